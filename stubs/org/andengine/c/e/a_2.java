// Stand-in for the AndEngine engine's Sprite (not the real engine), written for this project.
// Its size is its region's.
package org.andengine.c.e;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class a_2 extends Entity {
    private final ITextureRegion region;

    public a_2(float x, float y, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, region.getWidth(), region.getHeight());
        this.region = region;
    }

    /** The very region given to the constructor. */
    public ITextureRegion getTextureRegion() {
        return region;
    }
}
