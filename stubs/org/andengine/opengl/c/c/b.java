// Stand-in for the AndEngine engine's ITextureRegion (not the real engine), written for this project.
package org.andengine.opengl.c.c;

public interface b {
    org.andengine.opengl.c.a_2 getTexture();

    float getWidth();

    float getHeight();
}
