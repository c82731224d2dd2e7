/*
 * Performs the sound switch for SoundButton. Depending on the "sonido" flag it resumes or pauses
 * music, stores 1 or 0 under setValue key 13, and tints the icon; it then re-enables the scene's
 * touch areas.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class SoundFadeListener implements a 
{
	final SoundButton button;
	
	SoundFadeListener(SoundButton b)
	{
		button = b;
	}

	@Override
	public void a(org.andengine.b.b.b.b pModifier)
	{
		button.scene.buttons[1].a(ResourceManager.getInstance().activity.colors[0]);
		
		// The tint set in each branch is the one buildLayout shows for the opposite flag state.
		if (ResourceManager.getInstance().activity.isFlagSet("sonido"))
		{
			ResourceManager.getInstance().activity.setValue(1, 13);
			ResourceManager.getInstance().activity.soundManager.resumeMusic();
			button.scene.buttons[1].sprite.a(ResourceManager.getInstance().activity.colors[9]);
		}
		else
		{
			ResourceManager.getInstance().activity.soundManager.pauseMusic();
			ResourceManager.getInstance().activity.setValue(0, 13);
			button.scene.buttons[1].sprite.a(ResourceManager.getInstance().activity.colors[4]);
		}
		
		button.scene.registerTouchAreas();
	}
};
