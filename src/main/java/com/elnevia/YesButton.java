/*
 * Button labelled SI in the exit dialog. On action code 0 it unregisters all four dialog buttons,
 * plays the back sound, calls sprites[3].a with a.e and gives the engine a RateAppAction.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class YesButton extends MessageDialog{
		
	final ExitDialogScene scene;

	YesButton(ExitDialogScene scene, final float pX,
			final float pY, final float pWidth, final float pHeight,
			IFont pTextureRegion, String title, String body,
			a buttonListener, VertexBufferObjectManager pManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, title, body, buttonListener, pManager);	
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 arg0, float arg1, float arg2) {
		switch(arg0.getAction()){
		case 0: // ACTION_DOWN
			scene.disableButtons();
			ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
			scene.sprites[3].a(a.e);					
			// The buttons are never re-registered on this path, because RateAppAction finishes in
			// exitApp.
			scene.engine.a(new org.andengine.b.b.b.b(0.2F, new RateAppAction(this)));
			break;
		}
		return true;
	}	
}
