// Stand-in for the AndEngine engine's ITexture (not the real engine), written for this project.
package org.andengine.opengl.texture;

public interface ITexture {
    /** Nothing to upload without GL. */
    void load();

    /** Gives back the room that load took. */
    void unload();
}
