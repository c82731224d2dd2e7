/*
 * Opens Android's share chooser with a plain-text message on the first touch action, but only when
 * the activity reports isReady. It does not disable the menu and does not use the engine.
 */
package com.elnevia;

import android.content.Intent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ShareButton extends org.andengine.c.e.a_2 {

	final MainMenuScene scene;
	
	ShareButton(MainMenuScene scene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
		switch (event.getAction()) {
			// touch down
			case 0:
				if (ResourceManager.getInstance().activity.isReady()) {
					// ACTION_SEND with type text/plain lets any app that accepts plain text
					// receive the subject and body below.
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(
							Intent.EXTRA_SUBJECT,
							"José y el tesoro sumergido");
					intent.putExtra(
						Intent.EXTRA_TEXT,
						"José y el tesoro sumergido" +
						"\n\n" +
						"https://play.google.com/store/apps/details?id=com.elnevia"
					);
					// Wrapping the intent in createChooser always shows the app picker with this
					// title, rather than reusing a default app.
					scene.activity.startActivity(
							Intent.createChooser(
									intent,
									"Descarga el juego de humor con el meme José y su aventura buscando el tesoro."));
				}
			break;
		}
		return true;
	}

}
