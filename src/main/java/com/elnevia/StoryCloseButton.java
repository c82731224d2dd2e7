/*
 * Close "X" of PageScene, stored as sprites[2]. On action 0 it locks all touch areas, passes a.e
 * to itself through that slot and plays the button sound. It then queues CloseFadeListener with
 * 0.2 to leave the story.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// Click and go back
class StoryCloseButton extends MessageDialog
{
	final PageScene scene;
	
	StoryCloseButton(PageScene s, float x, float y, float width, float height, IFont font, String  text, String num, a color, VertexBufferObjectManager vbo)
	{
		super(x, y, width, height, font, text, num, color, vbo);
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
				// CloseFadeListener passes colors[0] back through the same call.
				scene.sprites[2].a(a.e);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.engine.a(new org.andengine.b.b.b.b(0.2f, new CloseFadeListener(this)));
				break;
		}
		return true;
	}
}
