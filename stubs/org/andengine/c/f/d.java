// Stand-in for the AndEngine engine's TickerText (not the real engine), written for this project.
// Nothing is drawn, so the text is kept whole (the reveal speed is only kept in its options).
package org.andengine.c.f;

public class d extends org.andengine.c.f.b_2 {
    public d(float x, float y, org.andengine.opengl.a.e font, String text, org.andengine.c.f.e options,
            org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, font, text, text.length(), options, vertexBufferObjectManager);
    }
}
