package com.elnevia;

class HideBottomAdRunnable implements Runnable {
    final MainActivity activity;

    HideBottomAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE, so mediumAd keeps its layout space while hidden.
        this.activity.mediumAd.setVisibility(4);
        this.activity.mediumAd.setEnabled(false);
    }
}
