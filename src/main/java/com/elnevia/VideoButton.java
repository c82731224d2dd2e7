/*
 * Handles presses on the menu button at sprites[6], which exists only while a quest video is
 * reported. On action 0 it disables the menu, passes a.e to the sprite and plays buttonBackSound.
 * It then gives the engine an object carrying 0.2f and a VideoButtonCallback, and leaves the poll
 * running.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class VideoButton extends MessageDialog {

	final MainMenuScene scene;
	
	VideoButton(MainMenuScene scene, float x, float y, float w, float h, IFont c, String t1, String t2, a tex, VertexBufferObjectManager vbom) {
		super(x, y, w, h, c, t1, t2, tex, vbom);
		this.scene = scene;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
		switch (event.getAction()) {
			// touch down
			case 0:
				scene.hideMenuButtons();
				scene.sprites[6].a(a.e);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				scene.engine.a(new org.andengine.b.b.b.b(0.2f, new VideoButtonCallback(this)));
			break;
		}
		return true;
	}

}
