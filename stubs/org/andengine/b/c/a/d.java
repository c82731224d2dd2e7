// Stand-in for the AndEngine engine's resolution policy (not the real engine), written for this
// project: the screen size the scene is fitted to (only kept; nothing is drawn).
package org.andengine.b.c.a;

public class d {
    private final float width;
    private final float height;

    public d(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
