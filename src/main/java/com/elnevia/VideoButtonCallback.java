package com.elnevia;

import org.andengine.b.b.b.a;

class VideoButtonCallback implements a {

	final VideoButton button;
	
	VideoButtonCallback(VideoButton sprite) {
		this.button = sprite;
	}
	
	/**
	 * Mutes the music before the video starts and hides the button right after. If no video is
	 * available, a message says so instead.
	 */
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[6].a(GameManager.getInstance().game.colors[0]);
		if (!GameManager.getInstance().game.isVideoAvailable()) {
			GameManager.getInstance().game.showMessage("Vídeo No disponible");
		} else {
			GameManager.getInstance().game.audio.setMusicVolume(0f);
			GameManager.getInstance().game.showVideo();
			button.scene.sprites[6].a(false);
			button.scene.b((org.andengine.c.c.d) button.scene.sprites[6]);
		}
		button.scene.showMenuButtons();
	}
	
}
