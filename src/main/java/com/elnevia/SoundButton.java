/*
 * Sound toggle in PageScene's toolbar. On action 0 it locks the scene's touch areas, passes a.e to
 * buttons[1] and plays the button sound. It then gives the engine an object built with 0.2 and a
 * SoundFadeListener that performs the switch.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class SoundButton extends InfoPanel
{
	final PageScene scene;
	
	SoundButton(PageScene s, float x, float y, float width,
			float height, ITextureRegion image, IFont font, String text,
			String kind, VertexBufferObjectManager vbo) 
	{
		super(x, y, width, height, image, font, text, kind, vbo);
		scene = s;
	}
	
	@Override 
	public boolean a(org.andengine.input.a.a_2 event, float x, float y)
	{
		switch(event.getAction())
		{
			// Touch down
			case 0:
				scene.unregisterTouchAreas();
				scene.buttons[1].a(a.e);
				
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.engine.a(new org.andengine.b.b.b.b(0.2f, new SoundFadeListener(this)));
				break;
		}
		return true;
	}
}
