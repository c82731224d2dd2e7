// Stand-in for the AndEngine engine's WakeLockOptions (not the real engine), written for this project.
package org.andengine.engine.options;

public enum WakeLockOptions {
    SCREEN_ON
}
