// Stand-in for the AndEngine engine's Debug logger (not the real engine), written for this project.
package org.andengine.util.debug;

public class Debug {
    private Debug() {
    }

    /** Logs the error with its stack trace. */
    public static void e(Throwable throwable) {
        throwable.printStackTrace();
    }
}
