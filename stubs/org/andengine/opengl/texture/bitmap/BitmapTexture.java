// Stand-in for the AndEngine engine's BitmapTexture (not the real engine), written for this
// project: opens (and closes) its image stream when built, so a missing image fails there, and
// tells its TextureManager when it is loaded and unloaded.
package org.andengine.opengl.texture.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTexture implements ITexture {
    private final TextureManager textureManager;

    public BitmapTexture(TextureManager textureManager, IInputStreamOpener inputStreamOpener)
            throws IOException {
        InputStream in = inputStreamOpener.open();
        if (in == null) {
            throw new IOException("No image stream");
        }
        in.close();
        this.textureManager = textureManager;
    }

    @Override
    public void load() {
        textureManager.loadTexture(this);
    }

    @Override
    public void unload() {
        textureManager.unloadTexture(this);
    }
}
