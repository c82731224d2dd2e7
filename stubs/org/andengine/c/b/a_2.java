// Stand-in for the AndEngine engine's Rectangle (not the real engine), written for this project.
package org.andengine.c.b;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class a_2 extends Entity {
    public a_2(float x, float y, float width, float height, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
