// Stand-in for the Chartboost SDK's entry class, written from the game's calls; not the real SDK.
// No network: once started, caching a location makes a rewarded video available there at once.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
    private static final Set<String> cachedVideos = new HashSet<>();
    private static ChartboostDelegate delegate;
    private static Activity activity;
    private static boolean started;

    private Chartboost() {
    }

    /** Starts afresh: no video is cached until cacheRewardedVideo is called again. */
    public static synchronized void startWithAppId(Activity host, String appId, String appSignature) {
        activity = host;
        started = true;
        cachedVideos.clear();
    }

    public static synchronized void setDelegate(ChartboostDelegate newDelegate) {
        delegate = newDelegate;
    }

    public static synchronized void onCreate(Activity host) {
        activity = host;
    }

    public static synchronized void onStart(Activity host) {
        activity = host;
    }

    public static synchronized void onResume(Activity host) {
        activity = host;
    }

    public static synchronized void onPause(Activity host) {
    }

    public static synchronized void onStop(Activity host) {
    }

    /** The session ends with the activity it was started with. */
    public static synchronized void onDestroy(Activity host) {
        if (host != activity) return;
        activity = null;
        started = false;
        delegate = null;
        cachedVideos.clear();
    }

    public static synchronized void cacheRewardedVideo(String location) {
        if (started) cachedVideos.add(location);
    }

    public static synchronized boolean hasRewardedVideo(String location) {
        return cachedVideos.contains(location);
    }

    /** Plays the cached video (used up), then tells the delegate on the main thread that it closed. */
    public static void showRewardedVideo(final String location) {
        final ChartboostDelegate listener;
        synchronized (Chartboost.class) {
            if (!cachedVideos.remove(location)) return;
            listener = delegate;
        }
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.didCloseRewardedVideo(location);
            }
        });
    }
}
