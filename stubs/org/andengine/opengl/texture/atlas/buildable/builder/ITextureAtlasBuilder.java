// Stand-in for the AndEngine engine's ITextureAtlasBuilder (not the real engine), written for this
// project: how a buildable atlas places its regions.
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder {
    /** Space kept between regions and around the atlas edge, in pixels. */
    int getSpacing();

    /** Thrown when the regions do not fit in the atlas. */
    class TextureAtlasBuilderException extends Exception {
        private static final long serialVersionUID = 1L;

        public TextureAtlasBuilderException(String message) {
            super(message);
        }
    }
}
