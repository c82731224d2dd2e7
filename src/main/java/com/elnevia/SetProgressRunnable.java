/*
 * Sets the seekBar's progress to the value given at construction; ProgressBar clamps values
 * outside 0 to max.
 */
package com.elnevia;

class SetProgressRunnable implements Runnable {
    final MainActivity activity;
    private final int progress;

    SetProgressRunnable(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.progress = i;
    }

    @Override
    public void run() {
        this.activity.seekBar.setProgress(this.progress);
    }
}
