// Stand-in for the AndEngine engine's OnCreateSceneCallback (not the real engine), written for this project.
package org.andengine.d;

public interface c {
    /** onCreateSceneFinished */
    void a(org.andengine.c.c.e scene);
}
