package com.elnevia;

class HideBannerAdRunnable implements Runnable {
    final MainActivity activity;

    HideBannerAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE: the banner is hidden but keeps its layout space.
        this.activity.bannerAd.setVisibility(4);
        this.activity.bannerAd.setEnabled(false);
    }
}
