/*
 * Shows the activity's interstitial when loading completes, checking isLoaded first. The owner
 * runnable is kept only as a way to reach the activity.
 */
package com.elnevia;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final LoadInterstitialRunnable owner;

    InterstitialAdListener(LoadInterstitialRunnable loadInterstitialRunnable) {
        this.owner = loadInterstitialRunnable;
    }

    @Override
    public void onAdLoaded() {
        if (this.owner.activity.interstitialAd.isLoaded()) {
            this.owner.activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
