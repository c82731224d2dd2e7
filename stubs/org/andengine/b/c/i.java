// Stand-in for the AndEngine engine's WakeLockOptions (not the real engine), written for this project.
package org.andengine.b.c;

public enum i {
    SCREEN_ON
}
