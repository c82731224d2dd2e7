/*
 * Handles the "No" answer of the coins dialog by leaving the menu for the story scene at half
 * music volume, but only when the activity reports isReady.
 */
package com.elnevia;

import android.content.DialogInterface;

class CoinsDialogNegativeListener implements DialogInterface.OnClickListener {

	final CoinsDialogRunnable owner;
	
	CoinsDialogNegativeListener(CoinsDialogRunnable runnable) {
		owner = runnable;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// When isReady is false, none of these steps run and this method does not cancel the
		// dialog.
		if (ResourceManager.getInstance().activity.isReady()) {
			ResourceManager.getInstance().activity.soundManager.setMusicVolume(0.5f);
			SceneManager.getInstance().showStory();
			SceneManager.getInstance().disposeMenu();
			dialog.cancel();
		}
	}
	
}
