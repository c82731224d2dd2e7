// Stand-in for the AndEngine engine's timer callback (not the real engine), written for this project.
package org.andengine.b.b.b;

public interface a {
    /** Called when the timer's time is up, with that timer. */
    void a(org.andengine.b.b.b.b handler);
}
