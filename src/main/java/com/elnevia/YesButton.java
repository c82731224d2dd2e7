package com.elnevia;

import org.andengine.e.a.b.a;

class YesButton extends MessageDialog{
		
	final ExitDialogScene scene;

	YesButton(ExitDialogScene scene, final float pX,
			final float pY, final float pWidth, final float pHeight,
			org.andengine.opengl.a.e pTextureRegion, String title, String body,
			a buttonListener, org.andengine.opengl.d.e pManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, title, body, buttonListener, pManager);	
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 arg0, float arg1, float arg2) {
		switch(arg0.e()){
		case 0: // ACTION_DOWN
			// Buttons are disabled first so repeated taps cannot queue several RateAppAction runs;
			// that action opens the store and then exits.
			scene.disableButtons();
			ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
			scene.sprites[3].a(a.e);					
			scene.engine.a(new org.andengine.b.b.b.b(0.2F, new RateAppAction(this)));
			break;
		}
		return true;
	}	
}
