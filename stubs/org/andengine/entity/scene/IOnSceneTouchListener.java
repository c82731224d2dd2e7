// Stand-in for the AndEngine engine's IOnSceneTouchListener (not the real engine), written for this project.
package org.andengine.entity.scene;

public interface IOnSceneTouchListener {
    /** Called with scene coordinates in the event when no touch area took it. */
    boolean onSceneTouchEvent(Scene scene, org.andengine.input.a.a_2 event);
}
