// Stand-in for the AndEngine engine's BlackPawnTextureAtlasBuilder (not the real engine), written
// for this project. The game passes three spacing values (2, 2, 2); the largest is used.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder implements ITextureAtlasBuilder {
    private final int spacing;

    public BlackPawnTextureAtlasBuilder(int sourceSpacing, int sourcePadding, int atlasPadding) {
        this.spacing = Math.max(sourceSpacing, Math.max(sourcePadding, atlasPadding));
    }

    @Override
    public int getSpacing() {
        return spacing;
    }
}
