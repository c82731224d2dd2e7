// Stand-in for the AndEngine engine's Sprite (not the real engine), written for this project.
// Its size is its region's.
package org.andengine.c.e;

public class a_2 extends org.andengine.c.Entity {
    private final org.andengine.opengl.c.c.b region;

    public a_2(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region.getWidth(), region.getHeight());
        this.region = region;
    }

    /** getTextureRegion: the very region given to the constructor. */
    public org.andengine.opengl.c.c.b a() {
        return region;
    }
}
