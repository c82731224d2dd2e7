// Stand-in for the Chartboost SDK's delegate base class, written from the game's calls; not the real SDK.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
    public ChartboostDelegate() {
    }

    public void didCloseRewardedVideo(String location) {
    }
}
