// Stand-in for the AndEngine engine's IOnAreaTouchListener (not the real engine), written for this project.
package org.andengine.entity.scene;

public interface IOnAreaTouchListener {
    /** Called with the registered area itself when its own handler did not take the event. */
    boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d area, float localX, float localY);
}
