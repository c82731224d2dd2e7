// Stand-in for the AndEngine engine's IOnSceneTouchListener (not the real engine), written for this project.
package org.andengine.c.c;

public interface c {
    /** Called with scene coordinates in the event when no touch area took it. */
    boolean a(org.andengine.c.c.e scene, org.andengine.input.a.a_2 event);
}
