// Stand-in for the AndEngine engine's OnPopulateSceneCallback (not the real engine), written for this project.
package org.andengine.d;

public interface d {
    /** onPopulateSceneFinished */
    void a();
}
