/*
 * Confirm button of the page browser. On action code 0 it calls disablePageMenu, passes a.e to
 * sprites[9].a and sprites[8].a, plays the back sound and gives the engine a ConfirmAction with
 * 0.2F.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ConfirmButton2 extends MessageDialog{
		
	final PageBrowserScene scene;

	ConfirmButton2(PageBrowserScene scene, final float pX,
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
			scene.disablePageMenu();
			scene.sprites[9].a(a.e);	
			scene.sprites[8].a(a.e);	
			ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
			// ConfirmAction later passes colors[0] to sprites[9]. It does the same for sprites[8],
			// and re-enables the page menu, only on its locked-page branch.
			scene.engine.a(new org.andengine.b.b.b.b(0.2F, new ConfirmAction(this)));
			break;
		}
		return true;
	}
}
