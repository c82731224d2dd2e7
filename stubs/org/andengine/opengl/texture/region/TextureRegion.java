// Stand-in for the AndEngine engine's TextureRegion (not the real engine), written for this
// project: a rectangle of a texture. Equal only to itself.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

import java.util.Objects;

public class TextureRegion implements ITextureRegion {
    private final ITexture texture;
    private final float textureX;
    private final float textureY;
    private final float width;
    private final float height;

    public TextureRegion(ITexture texture, float x, float y, float width, float height) {
        // A region is cut from a texture; without one (its image failed to load) there is none.
        this.texture = Objects.requireNonNull(texture, "texture of the region (its image did not load)");
        this.textureX = x;
        this.textureY = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public ITexture getTexture() {
        return texture;
    }

    public float getTextureX() {
        return textureX;
    }

    public float getTextureY() {
        return textureY;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
