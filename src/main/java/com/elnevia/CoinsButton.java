/*
 * Handles presses on the menu button stored at sprites[4]. On action 0 it switches off the menu's
 * touch areas, passes a.e to this sprite's a and plays buttonBackSound. It then gives the engine
 * an object carrying 0.2f and a CoinsButtonCallback.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class CoinsButton extends MessageDialog {

	final MainMenuScene scene;
	
	CoinsButton(MainMenuScene scene, float x, float y, float w, float h, IFont c, String t1, String t2, a tex, VertexBufferObjectManager vbom) {
		super(x, y, w, h, c, t1, t2, tex, vbom);
		this.scene = scene;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
		// Only action 0 does anything, but every action returns true.
		switch (event.getAction()) {
			// touch down
			case 0:
				// Runs first, so no menu button, this one included, takes touches until
				// CoinsButtonCallback calls showMenuButtons.
				scene.hideMenuButtons();
				scene.sprites[4].a(a.e);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.engine.a(new org.andengine.b.b.b.b(0.2f, new CoinsButtonCallback(this)));
			break;
		}
		return true;
	}
	
}
