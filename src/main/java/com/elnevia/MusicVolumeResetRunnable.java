/*
 * Sets the music volume back to 1.0, the value before SceneStartRunnable's 0.5, and adds 5 coins.
 */
package com.elnevia;

class MusicVolumeResetRunnable implements Runnable {
    final ChartboostListener owner;

    MusicVolumeResetRunnable(ChartboostListener chartboostListener) {
        this.owner = chartboostListener;
    }

    @Override
    public void run() {
        this.owner.activity.soundManager.setMusicVolume(1.0f);
        this.owner.activity.addCoins(5);
    }
}
