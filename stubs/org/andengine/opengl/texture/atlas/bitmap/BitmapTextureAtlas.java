// Stand-in for the AndEngine engine's BitmapTextureAtlas (not the real engine), written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas implements ITexture {
    private final int width;
    private final int height;

    public BitmapTextureAtlas(TextureManager textureManager, int width, int height,
            org.andengine.opengl.texture.TextureOptions options) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** load (nothing to upload without GL) */
    @Override
    public void load() {
    }

    @Override
    public void unload() {
    }
}
