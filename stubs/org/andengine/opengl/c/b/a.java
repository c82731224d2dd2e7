// Stand-in for the AndEngine engine's BitmapTexture (not the real engine), written for this
// project: opens (and closes) its image stream when built, so a missing image fails there, and
// tells its TextureManager when it is loaded and unloaded.
package org.andengine.opengl.c.b;

import java.io.IOException;
import java.io.InputStream;

public class a implements org.andengine.opengl.c.a_2 {
    private final org.andengine.opengl.c.TextureManager textureManager;

    public a(org.andengine.opengl.c.TextureManager textureManager, org.andengine.e.a.c.a.a inputStreamOpener)
            throws IOException {
        InputStream in = inputStreamOpener.a();
        if (in == null) {
            throw new IOException("No image stream");
        }
        in.close();
        this.textureManager = textureManager;
    }

    @Override
    public void f() {
        textureManager.loadTexture(this);
    }

    @Override
    public void unload() {
        textureManager.unloadTexture(this);
    }
}
