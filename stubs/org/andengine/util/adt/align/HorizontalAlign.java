// Stand-in for the AndEngine engine's HorizontalAlign (not the real engine), written for this project.
package org.andengine.util.adt.align;

public enum HorizontalAlign {
    LEFT,
    CENTER,
    RIGHT
}
