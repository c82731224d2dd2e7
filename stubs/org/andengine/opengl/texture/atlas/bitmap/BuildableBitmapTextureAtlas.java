// Stand-in for the AndEngine engine's BuildableBitmapTextureAtlas (not the real engine), written
// for this project: collects the regions made from assets; build() checks that they fit.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
    private final List<String> regionNames = new ArrayList<>();
    private final List<ITextureRegion> regions = new ArrayList<>();

    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height,
            org.andengine.opengl.texture.TextureOptions options) {
        super(textureManager, width, height, options);
    }

    synchronized void addRegion(String name, ITextureRegion region) {
        regionNames.add(name);
        regions.add(region);
    }

    /**
     * Places the regions added so far: each must fit in the atlas with the builder's spacing, and
     * all of them together must not need more area than the atlas has.
     */
    public synchronized BuildableBitmapTextureAtlas build(ITextureAtlasBuilder builder)
            throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        int spacing = builder.getSpacing();
        double area = 0;
        for (int index = 0; index < regions.size(); index++) {
            float w = regions.get(index).getWidth() + 2 * spacing;
            float h = regions.get(index).getHeight() + 2 * spacing;
            if (w > getWidth() || h > getHeight()) {
                throw new ITextureAtlasBuilder.TextureAtlasBuilderException("Region " + regionNames.get(index)
                        + " does not fit in a " + getWidth() + "x" + getHeight() + " atlas");
            }
            area += (double) w * h;
        }
        if (area > (double) getWidth() * getHeight()) {
            throw new ITextureAtlasBuilder.TextureAtlasBuilderException("Regions " + regionNames
                    + " do not fit in a " + getWidth() + "x" + getHeight() + " atlas");
        }
        return this;
    }
}
