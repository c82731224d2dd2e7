/*
 * Polls on a background thread every 500 ms and keeps sprites[6] of its scene visible and
 * touch-registered only while the activity reports a quest video. MainMenuScene starts it and
 * stops it through the volatile cancelled flag. The remaining overrides only pass through to
 * AsyncTask's defaults.
 */
package com.elnevia;

import android.os.AsyncTask;

class VideoAvailabilityTask extends AsyncTask<Void, Void, Void> {

	final MainMenuScene scene;
	/**
	 * Volatile, so the loop sees the value written on the scene's thread. This flag is the loop's
	 * only exit.
	 */
	volatile boolean cancelled;
	
	VideoAvailabilityTask(MainMenuScene scene) {
		super();
		this.cancelled = false;
		this.scene = scene;
	}
	
	// Every half second shows the video button only while a video can be played
	protected Void pollVideoAvailability(Void ... params) {
		// The sleep comes first, so the first check happens 500 ms after start. An interrupt from
		// cancel(true) only shortens one wait.
		do {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// Both branches run on every pass, so the button follows the latest answer within
			// about 500 ms.
			if (ResourceManager.getInstance().activity.hasQuestVideo()) {
				scene.sprites[6].setVisible(true);
				scene.a((org.andengine.c.c.d) scene.sprites[6]);
			} else {
				scene.sprites[6].setVisible(false);
				scene.unregisterTouchArea((org.andengine.c.c.d) scene.sprites[6]);
			}
		} while (!cancelled);
		// Reached only after cancelled is set. Because cancel(true) also marks the AsyncTask
		// cancelled, onCancelled runs instead of onPostExecute.
		return null;
	}

	protected void finishPoll(Void result) {
		super.onPostExecute(result);
	}

	protected void publishPollProgress(Void ... progress) {
		super.onProgressUpdate(progress);
	}

	@Override
	protected Void doInBackground(Void ... params) {
		return pollVideoAvailability(params);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(Void result) {
		finishPoll(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Void ... progress) {
		publishPollProgress(progress);
	}
}
