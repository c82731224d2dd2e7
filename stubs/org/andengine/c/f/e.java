// Stand-in for the AndEngine engine's TickerText options (not the real engine), written for this project.
package org.andengine.c.f;

public class e extends org.andengine.c.f.c {
    private final float charactersPerSecond;

    public e(float charactersPerSecond) {
        super(org.andengine.c.f.a_2.NONE, 0f, org.andengine.e.a.a.a.LEFT, 0f);
        this.charactersPerSecond = charactersPerSecond;
    }
}
