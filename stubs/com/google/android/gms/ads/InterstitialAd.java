// Stand-in for Google Mobile Ads' interstitial ad, written from the game's calls; not the real SDK.
// No network: a load always succeeds, reported later on the main thread, so a listener set right
// after loadAd still hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private int shownCount;

    public InterstitialAd(Context context) {
    }

    public synchronized void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public synchronized void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener current;
                synchronized (InterstitialAd.this) {
                    loaded = true;
                    current = listener;
                }
                if (current != null) current.onAdLoaded();
            }
        });
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public synchronized void show() {
        if (!loaded) return;
        loaded = false;
        shownCount++;
    }

    /** How many times an ad was shown. */
    public synchronized int getShownCount() {
        return shownCount;
    }
}
