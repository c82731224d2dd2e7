// Stand-in for the AndEngine engine's Sound (not the real engine), written for this project:
// nothing is heard; each play is counted.
package org.andengine.audio.sound;

import java.util.concurrent.atomic.AtomicInteger;

public class Sound {
    private final String assetPath;
    private final AtomicInteger playCount = new AtomicInteger();

    Sound(String assetPath) {
        this.assetPath = assetPath;
    }

    /** play */
    public void d() {
        playCount.incrementAndGet();
    }

    public int getPlayCount() {
        return playCount.get();
    }

    @Override
    public String toString() {
        return "Sound(" + assetPath + ")";
    }
}
