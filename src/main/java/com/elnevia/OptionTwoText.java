package com.elnevia;

import org.andengine.c.a.a;
import org.andengine.c.f.b_2;

class OptionTwoText extends b_2
{
	final PageScene scene;
	
	OptionTwoText(PageScene s, float x, float y, org.andengine.opengl.a.e font, CharSequence text,
			int size, org.andengine.opengl.d.e vbo)
	{
		super(x, y, font, text, size, vbo);
		scene = s;
	}
	
	@Override 
	public boolean a(org.andengine.input.a.a_2 event, float x, float y)
	{
		switch(event.e())
		{
			// Touch down
			case 0:
				// Option 2 skips tryUnlockItem and always proceeds.
				scene.unregisterTouchAreas();
				scene.texts[1].a(false);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.texts[2].a(new OptionTwoMoveEffect(this, new a(0.3f, 1.0f, 0.0f)));
				break;
		}
		return true;
	}
}
