/*
 * Finishes leaving the story once the object StoryCloseButton built with 0.2 calls back. It passes
 * colors[0] back to the close button, restores full music volume, opens a fresh menu, disposes the
 * page scene, then loads an interstitial.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class CloseFadeListener implements a
{
	final StoryCloseButton button;
	
	CloseFadeListener(StoryCloseButton b)
	{
		button = b;
	}
	
	@Override
	public void a(final org.andengine.b.b.b.b modifier)
	{
		button.scene.sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
		ResourceManager.getInstance().activity.soundManager.setMusicVolume(1.0f);
		SceneManager.getInstance().showMenu();
		SceneManager.getInstance().disposeStory();
		ResourceManager.getInstance().activity.loadInterstitial();
	}
}
