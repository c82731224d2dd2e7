// Stand-in for the AndEngine engine's ITextureRegion (not the real engine), written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {
    ITexture getTexture();

    float getWidth();

    float getHeight();
}
