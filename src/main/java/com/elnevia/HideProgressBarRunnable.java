package com.elnevia;

class HideProgressBarRunnable implements Runnable {
    final MainActivity activity;

    HideProgressBarRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the bar also gives up its layout space.
        this.activity.seekBar.setVisibility(8);
        this.activity.seekBar.setFocusable(false);
    }
}
