// Stand-in for the AndEngine engine's BitmapTextureAtlas (not the real engine), written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas implements org.andengine.opengl.texture.ITexture {
    private final int width;
    private final int height;

    public BitmapTextureAtlas(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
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
    public void f() {
    }

    @Override
    public void unload() {
    }
}
