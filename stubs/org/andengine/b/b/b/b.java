// Stand-in for the AndEngine engine's TimerHandler (not the real engine), written for this project.
package org.andengine.b.b.b;

import org.andengine.engine.handler.IUpdateHandler;

public class b implements IUpdateHandler {
    private final float seconds;
    private final boolean autoReset;
    private final org.andengine.b.b.b.a callback;
    // Accumulated in double with a tiny tolerance, so that n ticks of seconds/n reach the time.
    private static final double EPSILON = 1e-6;
    private double elapsed;
    private boolean fired;

    public b(float seconds, org.andengine.b.b.b.a callback) {
        this(seconds, false, callback);
    }

    public b(float seconds, boolean autoReset, org.andengine.b.b.b.a callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    /**
     * Adds the tick's time. A one-shot timer fires once when its time is up and then stays inert
     * (still registered); an auto-reset timer fires each period, at most once per tick, keeping
     * the time left over.
     */
    @Override
    public void onUpdate(float tick) {
        if (autoReset) {
            elapsed += tick;
            if (elapsed >= seconds - EPSILON) {
                elapsed = Math.max(0, elapsed - seconds);
                callback.a(this);
            }
        } else if (!fired) {
            elapsed += tick;
            if (elapsed >= seconds - EPSILON) {
                fired = true;
                callback.a(this);
            }
        }
    }
}
