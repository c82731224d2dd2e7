/*
 * Option-1 label of PageScene. On a touch with action 0 it asks tryUnlockItem about the current
 * page; if allowed, it locks input, hides option 2 and fades itself out before OptionOneMoveEffect
 * changes page.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class OptionOneText extends b_2
{
	final PageScene scene;
	
	OptionOneText(PageScene s, float x, float y, IFont font, CharSequence text,
			int size, VertexBufferObjectManager vbo)
	{
		super(x, y, font, text, size, vbo);
		scene = s;
	}
	
	@Override 
	public boolean a(org.andengine.input.a.a_2 event, float x, float y)
	{
		switch(event.getAction())
		{
			// Touch down
			case 0:
				// When refused, tryUnlockItem has already shown its message and the reward scene,
				// and the touch areas stay registered.
				if (scene.tryUnlockItem(scene.currentPage))
				{
					scene.unregisterTouchAreas();
					scene.texts[2].setVisible(false);
					ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
					// AlphaModifier(0.3, 1, 0) fades option 1 from opaque to transparent over 0.3
					// seconds.
					scene.texts[1].registerEntityModifier(new OptionOneMoveEffect(this, new AlphaModifier(0.3f, 1.0f, 0.0f)));
				}
				break;
		}
		return true;
	}
}
