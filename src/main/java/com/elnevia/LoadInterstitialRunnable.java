/*
 * Starts loading the activity's interstitial with a fresh AdRequest and attaches an
 * InterstitialAdListener, which shows the ad once it has loaded.
 */
package com.elnevia;

import com.google.android.gms.ads.AdRequest;

class LoadInterstitialRunnable implements Runnable {
    final MainActivity activity;

    LoadInterstitialRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.activity.interstitialAd.setAdListener(new InterstitialAdListener(this));
    }
}
