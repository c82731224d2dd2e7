/*
 * Re-enables the activity's seekBar and spinner, the reverse of DisableControlsRunnable; like it,
 * it must run on the UI thread.
 */
package com.elnevia;

class EnableControlsRunnable implements Runnable {
    final MainActivity activity;

    EnableControlsRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.seekBar.setEnabled(true);
        this.activity.spinner.setEnabled(true);
    }
}
