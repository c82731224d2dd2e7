/*
 * Builds and shows the Holo-light AlertDialog that offers coins for watching a video. Its yes and
 * no buttons go to CoinsDialogPositiveListener and CoinsDialogNegativeListener.
 * MainMenuScene.showCoinsDialog posts it with runOnUiThread.
 */
package com.elnevia;

import android.app.AlertDialog;

class CoinsDialogRunnable implements Runnable {
	
	final MainMenuScene scene;
	
	CoinsDialogRunnable(MainMenuScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void run() {
		// scene.activity is the dialog's context, so the activity must already be set on the
		// scene.
		AlertDialog.Builder builder = new AlertDialog.Builder(scene.activity,
				AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle("5 Monedas Gratis")
				.setMessage(
						"¿Desea visualizar un pequeño vídeo y obtener a cambio 5 monedas para comprar objetos y desbloquear aventuras?")
				.setPositiveButton("Si", new CoinsDialogPositiveListener(this))
				.setNegativeButton("No", new CoinsDialogNegativeListener(this));
		builder.show();
	}
	
}
