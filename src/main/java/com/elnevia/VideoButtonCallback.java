package com.elnevia;

import org.andengine.b.b.b.a;

/**
 * Completes a sprites[6] press. It re-checks hasQuestVideo, because availability can change
 * between the touch and this call.
 */
class VideoButtonCallback implements a {

	final VideoButton button;
	
	VideoButtonCallback(VideoButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
		if (!ResourceManager.getInstance().activity.hasQuestVideo()) {
			ResourceManager.getInstance().activity.showMessage("Vídeo No disponible");
		} else {
			// Music is set to 0 before the video starts, and nothing here restores it.
			ResourceManager.getInstance().activity.soundManager.setMusicVolume(0f);
			ResourceManager.getInstance().activity.showQuestVideo();
			// Hides and unregisters the button, so showMenuButtons below skips it. The poll shows
			// it again on its next pass only if a video is still reported.
			button.scene.sprites[6].setVisible(false);
			button.scene.unregisterTouchArea((org.andengine.c.c.d) button.scene.sprites[6]);
		}
		button.scene.showMenuButtons();
	}
	
}
