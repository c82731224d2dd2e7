/*
 * Option-2 label of PageScene. On a touch with action 0 it locks every touch area, hides option 1,
 * plays the button sound and fades itself out before OptionTwoMoveEffect picks the next page.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class OptionTwoText extends b_2
{
	final PageScene scene;
	
	OptionTwoText(PageScene s, float x, float y, IFont font, CharSequence text,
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
				// Unlike option 1, there is no tryUnlockItem check here, so this choice is never
				// held back.
				scene.unregisterTouchAreas();
				scene.texts[1].setVisible(false);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.texts[2].registerEntityModifier(new OptionTwoMoveEffect(this, new AlphaModifier(0.3f, 1.0f, 0.0f)));
				break;
		}
		return true;
	}
}
