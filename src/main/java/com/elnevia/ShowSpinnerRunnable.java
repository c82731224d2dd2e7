/*
 * Makes the spinner visible again after HideSpinnerRunnable set it to GONE.
 */
package com.elnevia;

class ShowSpinnerRunnable implements Runnable {
    final MainActivity activity;

    ShowSpinnerRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.spinner.setVisibility(0);
    }
}
