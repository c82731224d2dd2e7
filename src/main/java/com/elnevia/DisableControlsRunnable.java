/*
 * Disables the activity's seekBar and spinner; because it changes Android views, it has to run on
 * the UI thread.
 */
package com.elnevia;

class DisableControlsRunnable implements Runnable {
    final MainActivity activity;

    DisableControlsRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.seekBar.setEnabled(false);
        this.activity.spinner.setEnabled(false);
    }
}
