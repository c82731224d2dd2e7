// Stand-in for the AndEngine engine's ScreenOrientation (not the real engine), written for this project.
package org.andengine.b.c;

public enum f {
    PORTRAIT_FIXED,
    LANDSCAPE_FIXED
}
