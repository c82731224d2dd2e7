// Stand-in for the AndEngine engine's ScreenOrientation (not the real engine), written for this project.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED,
    LANDSCAPE_FIXED
}
