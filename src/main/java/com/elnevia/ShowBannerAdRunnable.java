/*
 * Makes the banner visible and enabled, and loads a new ad with the activity's bannerRequest every
 * time it runs.
 */
package com.elnevia;

class ShowBannerAdRunnable implements Runnable {
    final MainActivity activity;

    ShowBannerAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.bannerAd.setVisibility(0);
        this.activity.bannerAd.setEnabled(true);
        this.activity.bannerAd.loadAd(this.activity.bannerRequest);
    }
}
