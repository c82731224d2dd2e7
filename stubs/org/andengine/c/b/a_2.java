// Stand-in for the AndEngine engine's Rectangle (not the real engine), written for this project.
package org.andengine.c.b;

public class a_2 extends org.andengine.c.Entity {
    public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
