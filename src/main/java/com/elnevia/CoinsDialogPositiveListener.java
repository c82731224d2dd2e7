/*
 * Handles the "Si" answer of the coins dialog. If no startup video is available, it shows a
 * message and goes to the story scene at volume 0.5, as the "No" answer does. Otherwise it starts
 * the startup video with music at 0.
 */
package com.elnevia;

import android.content.DialogInterface;

class CoinsDialogPositiveListener implements DialogInterface.OnClickListener {

	final CoinsDialogRunnable owner;
	
	CoinsDialogPositiveListener(CoinsDialogRunnable runnable) {
		owner = runnable;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The no-video path repeats CoinsDialogNegativeListener's steps but has no isReady check.
		if (!ResourceManager.getInstance().activity.hasStartupVideo()) {
			ResourceManager.getInstance().activity.showMessage("Vídeo No disponible");
			ResourceManager.getInstance().activity.soundManager.setMusicVolume(0.5f);
			SceneManager.getInstance().showStory();
			SceneManager.getInstance().disposeMenu();
			dialog.cancel();
		} else {
			ResourceManager.getInstance().activity.showStartupVideo();
			ResourceManager.getInstance().activity.soundManager.setMusicVolume(0f);
		}
		// Runs on both paths, so the no-video path calls cancel twice.
		dialog.cancel();
	}
	
}
