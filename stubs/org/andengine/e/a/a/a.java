// Stand-in for the AndEngine engine's HorizontalAlign (not the real engine), written for this project.
package org.andengine.e.a.a;

public enum a {
    LEFT,
    CENTER,
    RIGHT
}
