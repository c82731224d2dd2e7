// Stand-in for Google Mobile Ads' ad request and its builder, written from the game's calls; not the real SDK.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
