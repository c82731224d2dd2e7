// Stand-in for Google Mobile Ads' ad listener base class, written from the game's calls; not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
