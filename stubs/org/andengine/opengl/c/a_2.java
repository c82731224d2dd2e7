// Stand-in for the AndEngine engine's ITexture (not the real engine), written for this project.
package org.andengine.opengl.c;

public interface a_2 {
    /** load (nothing to upload without GL) */
    void f();

    /** Gives back the room that load took. */
    void unload();
}
