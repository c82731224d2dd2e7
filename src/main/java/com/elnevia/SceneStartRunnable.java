/*
 * Adds 5 coins, lowers the music to half volume, and has SceneManager show the story before
 * disposing the menu.
 */
package com.elnevia;

class SceneStartRunnable implements Runnable {
    final ChartboostListener owner;

    SceneStartRunnable(ChartboostListener chartboostListener) {
        this.owner = chartboostListener;
    }

    @Override
    public void run() {
        this.owner.activity.addCoins(5);
        this.owner.activity.soundManager.setMusicVolume(0.5f);
        SceneManager.getInstance().showStory();
        SceneManager.getInstance().disposeMenu();
    }
}
