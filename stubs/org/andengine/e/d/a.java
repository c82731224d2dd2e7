// Stand-in for the AndEngine engine's Debug logger (not the real engine), written for this project.
package org.andengine.e.d;

public class a {
    private a() {
    }

    /** Logs the error with its stack trace. */
    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
