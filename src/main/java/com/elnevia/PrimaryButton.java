package com.elnevia;

import org.andengine.e.a.b.a;

class PrimaryButton extends InfoPanel 
{
	final PageScene scene;
	
	PrimaryButton(PageScene s, float x, float y, float width,
			float height, org.andengine.opengl.c.c.b image, org.andengine.opengl.a.e font, String text,
			String kind, org.andengine.opengl.d.e vbo) 
	{
		super(x, y, width, height, image, font, text, kind, vbo);
		scene = s;
	}
	
	/**
	 * On touch down, touches are blocked for 0.2f, and then PrimaryFadeListener opens the shop.
	 */
	@Override 
	public boolean a(org.andengine.input.a.a_2 event, float x, float y)
	{
		switch(event.e())
		{
			// Touch down
			case 0:
				scene.unregisterTouchAreas();
				scene.buttons[0].a(a.e);
				
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.engine.a(new org.andengine.b.b.b.b(0.2f, new PrimaryFadeListener(this)));
				break;
		}
		return true;
	}

}
