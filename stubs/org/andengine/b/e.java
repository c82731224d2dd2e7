// Stand-in for the AndEngine engine's frame-limited engine (not the real engine), written for
// this project. The host drives the clock, so the frame limit is not applied.
package org.andengine.b;

public class e extends org.andengine.b.a_2 {
    public e(org.andengine.b.c.c options, int framesPerSecond) {
        super(options);
    }
}
