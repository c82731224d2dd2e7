// Stand-in for Google Mobile Ads' banner view, written from the game's calls; not the real SDK.
// No network: loadAd only keeps the request; the view itself stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** The request last loaded, or null before any load. */
    public AdRequest getAdRequest() {
        return request;
    }
}
