// Stand-in for the AndEngine engine's ITouchArea (not the real engine), written for this project.
package org.andengine.c.c;

public interface d {
    /** onAreaTouched, with the point in the area's own coordinates; true when handled. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** Whether the scene point lies inside the area. */
    boolean contains(float sceneX, float sceneY);

    /** The scene point in the area's own coordinates (origin at its lower-left corner). */
    float[] convertSceneToLocal(float sceneX, float sceneY);
}
