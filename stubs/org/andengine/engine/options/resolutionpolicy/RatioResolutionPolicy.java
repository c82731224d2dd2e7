// Stand-in for the AndEngine engine's resolution policy (not the real engine), written for this
// project: the screen size the scene is fitted to (only kept; nothing is drawn).
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    private final float width;
    private final float height;

    public RatioResolutionPolicy(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
