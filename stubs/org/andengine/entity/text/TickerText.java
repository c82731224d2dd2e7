// Stand-in for the AndEngine engine's TickerText (not the real engine), written for this project.
// Nothing is drawn, so the text is kept whole (the reveal speed is only kept in its options).
package org.andengine.entity.text;

import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class TickerText extends org.andengine.c.f.b_2 {
    public TickerText(float x, float y, IFont font, String text, TickerTextOptions options,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, font, text, text.length(), options, vertexBufferObjectManager);
    }

    public static class TickerTextOptions extends TextOptions {
        private final float charactersPerSecond;

        public TickerTextOptions(float charactersPerSecond) {
            super(AutoWrap.NONE, 0f, HorizontalAlign.LEFT, 0f);
            this.charactersPerSecond = charactersPerSecond;
        }
    }
}
