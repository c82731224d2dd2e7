/*
 * Makes mediumAd visible and enabled, and loads it with the same bannerRequest the banner uses, on
 * every run.
 */
package com.elnevia;

class ShowBottomAdRunnable implements Runnable {
    final MainActivity activity;

    ShowBottomAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.mediumAd.setVisibility(0);
        this.activity.mediumAd.setEnabled(true);
        this.activity.mediumAd.loadAd(this.activity.bannerRequest);
    }
}
