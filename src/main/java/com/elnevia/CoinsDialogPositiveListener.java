package com.elnevia;

import android.content.DialogInterface;

class CoinsDialogPositiveListener implements DialogInterface.OnClickListener {

	final CoinsDialogRunnable owner;
	
	CoinsDialogPositiveListener(CoinsDialogRunnable runnable) {
		owner = runnable;
	}
	
	/**
	 * With no reward video, the player gets a message, music back at 0.5 and the game scene. With
	 * one, the music is muted while the video plays.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (!GameManager.getInstance().game.isRewardVideoAvailable()) {
			GameManager.getInstance().game.showMessage("Vídeo No disponible");
			GameManager.getInstance().game.audio.setMusicVolume(0.5f);
			SceneManager.getInstance().loadGameScene();
			SceneManager.getInstance().showLoadedScene();
			dialog.cancel();
		} else {
			GameManager.getInstance().game.showRewardVideo();
			GameManager.getInstance().game.audio.setMusicVolume(0f);
		}
		dialog.cancel();
	}
	
}
