/*
 * Builds the main menu and coordinates its buttons. initScene calls buildMenu, which creates eight
 * sprites, three labels and two extra sprites, and starts a VideoAvailabilityTask. Each button
 * disables the menu with hideMenuButtons when touched, and its callback restores it with
 * showMenuButtons. sprites[6] is shown or hidden by the polling task, and showMenuButtons respects
 * that. stopVideoTask ends the poll before Play, Puzzles or Exit continue.
 */
package com.elnevia;

import android.os.AsyncTask;
import android.os.Build;

import org.andengine.c.f.b_2;
import org.andengine.entity.scene.IOnAreaTouchListener;

public class MainMenuScene extends BaseScene implements IOnAreaTouchListener {
	/**
	 * Fixed index map that the button classes depend on: 2 Play, 3 Objects, 4 Coins, 5 Puzzles, 6
	 * Video, 7 Exit. Indexes 0 and 1 are plain sprites built from colors[0] and colors[1].
	 */
	org.andengine.c.b.a_2[] sprites;
	/**
	 * Index 1 holds the ShareButton, which hideMenuButtons and showMenuButtons also handle.
	 */
	private org.andengine.c.e.a_2[] extraSprites;
	private b_2[] labels;
	/**
	 * Null before startVideoTask, and set back to null by stopVideoTask when it cancels.
	 */
	private VideoAvailabilityTask videoTask;

	@Override
	public void initScene() {
		// The scene is its own area listener, and its a always returns false.
		setOnAreaTouchListener((IOnAreaTouchListener) this);
		setTouchAreaBindingOnActionDownEnabled(true);
		buildMenu();
	}
	
	private void buildMenu() {
		// Must be allocated before any touch handler or the polling task reads sprites[6], because
		// startVideoTask is only called at the end of this method.
		sprites = new org.andengine.c.b.a_2[8];
		extraSprites = new org.andengine.c.e.a_2[2];
		labels = new b_2[3];
		sprites[0] = new org.andengine.c.b.a_2(480, 800,
				960, 1600, vbo);
		sprites[0].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[0]);
		
		sprites[1] = new org.andengine.c.b.a_2(480, 800,
				955, 1595, vbo);
		sprites[1].a(ResourceManager.getInstance().activity.colors[1]);
		b(sprites[1]);
		
		sprites[2] = new PlayButton(this, 480, 280, 240, 140, ResourceManager.getInstance().font70,
				"JUGAR", " ", ResourceManager.getInstance().activity.colors[4], vbo);
		a((org.andengine.c.c.d) sprites[2]);
		b(sprites[2]);
		
		sprites[3] = new ObjectsButton(this, 200, 320, 300, 140, ResourceManager.getInstance().font70,
				"OBJETOS", " ", ResourceManager.getInstance().activity.colors[6], vbo);
		a((org.andengine.c.c.d) sprites[3]);
		sprites[3].e(0.8f);
		b(sprites[3]);
		
		sprites[4] = new CoinsButton(this, 200, 160, 300, 140, ResourceManager.getInstance().font70,
				"MONEDAS", " ", ResourceManager.getInstance().activity.colors[6], vbo);
		a((org.andengine.c.c.d) sprites[4]);
		sprites[4].e(0.8f);
		b(sprites[4]);
		
		sprites[5] = new PuzzlesButton(this, 760, 320, 300, 140, ResourceManager.getInstance().font70,
				"PUZZLES", " ", ResourceManager.getInstance().activity.colors[6], vbo);
		a((org.andengine.c.c.d) sprites[5]);
		sprites[5].e(0.8f);
		b(sprites[5]);
		
		// Hidden and not touchable until the polling task finds a video
		sprites[6] = new VideoButton(this, 760, 160, 300, 140, ResourceManager.getInstance().font70,
				"VIDEOS", " ", ResourceManager.getInstance().activity.colors[6], vbo);
		sprites[6].setVisible(false);
		// Unregistered right after construction, so this button takes no touches until the polling
		// task or showMenuButtons sees it visible.
		unregisterTouchArea((org.andengine.c.c.d) sprites[6]);
		sprites[6].e(0.8f);
		b(sprites[6]);
		
		sprites[7] = new ExitButton(this, 480, 100, 300, 140, ResourceManager.getInstance().font70,
				"SALIR", " ", ResourceManager.getInstance().activity.colors[5], vbo);
		a((org.andengine.c.c.d) sprites[7]);
		sprites[7].e(0.8f);
		b(sprites[7]);
		
		labels[0] = new b_2(480, 1440, ResourceManager.getInstance().font180,
				"JOSÉ", 100, vbo);
		b(labels[0]);
		labels[1] = new b_2(480, 1300, ResourceManager.getInstance().font70,
				"y el tesoro pirata", 100, vbo);
		b(labels[1]);
		labels[2] = new b_2(620, 1225, ResourceManager.getInstance().font70,
				"50 finales diferentes", 100, vbo);
		labels[2].e(0.6f);
		b(labels[2]);
		
		extraSprites[0] = new org.andengine.c.e.a_2(540, 830, ResourceManager.getInstance().profileIcon, vbo);
		b(extraSprites[0]);
		extraSprites[1] = new ShareButton(this, 890, 1520, ResourceManager.getInstance().shareIcon, vbo);
		a((org.andengine.c.c.d) extraSprites[1]);
		b(extraSprites[1]);
		
		ResourceManager.getInstance().activity.showBannerAd();
		// Runs last, so the task's first check, after 500 ms, finds sprites[6] already built.
		startVideoTask();
	}

	/**
	 * The task never ends by itself. AsyncTask's default execute runs tasks one at a time on later
	 * Android versions, so the thread pool keeps this loop from blocking other tasks there.
	 */
	void startVideoTask() {
		videoTask = new VideoAvailabilityTask(this);
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1) {
			videoTask.execute();
		} else {
			videoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}
	
	/**
	 * Stops the loop through the volatile cancelled flag. cancel(true) only interrupts the sleep,
	 * and that interrupt is caught inside the loop.
	 */
	void stopVideoTask() {
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1) {
			try {
				if (videoTask != null) {
					videoTask.cancel(true);
					videoTask.cancelled = true;
					videoTask = null;
				}
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		} else {
			try {
				// On later versions only a RUNNING task is stopped. Otherwise videoTask is kept,
				// and a null videoTask throws here and is printed by the catch below.
				if (videoTask.getStatus() == AsyncTask.Status.RUNNING) {
					videoTask.cancelled = true;
					videoTask.cancel(true);
					videoTask = null;
				}
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		}
	}
	
	@Override
	public void showScene() {}

	@Override
	public void hideScene() {
		// Detaches before dispose, so the scene is out of its parent when it releases its
		// resources.
		detachSelf();
		dispose();
	}

	/**
	 * An AlertDialog must be built on the Android UI thread, so the dialog work is posted there.
	 */
	final void showCoinsDialog() {
		activity.runOnUiThread(new CoinsDialogRunnable(this));
	}
	
	void hideMenuButtons() {
		unregisterTouchArea((org.andengine.c.c.d) extraSprites[1]);
		// Covers indexes 2 to 7, meaning every button. The plain sprites at 0 and 1 are skipped.
		for (int i = 2; i < 8; i++) {
			unregisterTouchArea((org.andengine.c.c.d) sprites[i]);
		}
	}
	
	/**
	 * Example: after VideoButtonCallback hides sprites[6], the loop skips index 6 and re-enables
	 * only 2 to 5 and 7, plus the share button.
	 */
	void showMenuButtons() {
		a((org.andengine.c.c.d) extraSprites[1]);
		for (int i = 2; i < 8; i++) {
			// The video button stays out while the polling task keeps it hidden.
			if (sprites[i].isVisible()) {
				a((org.andengine.c.c.d) sprites[i]);
			}
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d sprite, float x2, float y2) {
		return false;
	}
	
}
