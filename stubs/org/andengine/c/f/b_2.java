// Stand-in for the AndEngine engine's Text (not the real engine), written for this project.
// Keeps its string; its size is estimated from the font (word-wrapped when auto-wrap is on).
package org.andengine.c.f;

import org.andengine.entity.Entity;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class b_2 extends Entity {
    private final IFont font;
    private final float leading;
    private volatile CharSequence text;
    private volatile AutoWrap autoWrap;
    private volatile float autoWrapWidth;

    public b_2(float x, float y, IFont font, CharSequence text, int maxCharacters,
            VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, font, text, maxCharacters,
                new TextOptions(AutoWrap.NONE, 0f, HorizontalAlign.LEFT, 0f),
                vertexBufferObjectManager);
    }

    /**
     * The maxCharacters argument is ignored, so a string of any length is accepted here and by
     * setText, unlike AndEngine's Text, which throws OutOfCharactersException once the text
     * exceeds that capacity.
     */
    public b_2(float x, float y, IFont font, CharSequence text, int maxCharacters,
            TextOptions options, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, 0f, 0f);
        this.font = font;
        this.text = text;
        this.autoWrap = options.getAutoWrap();
        this.autoWrapWidth = options.getAutoWrapWidth();
        this.leading = options.getLeading();
        measure();
    }

    public void setText(CharSequence text) {
        this.text = text;
        measure();
    }

    public CharSequence getText() {
        return text;
    }

    public void setAutoWrap(AutoWrap autoWrap) {
        this.autoWrap = autoWrap;
        measure();
    }

    public void setAutoWrapWidth(float autoWrapWidth) {
        this.autoWrapWidth = autoWrapWidth;
        measure();
    }

    /** Nothing is drawn, so nothing to keep. */
    public void setBlendFunction(int sourceFactor, int destinationFactor) {
    }

    private void measure() {
        String value = text == null ? "" : text.toString();
        boolean wrap = autoWrap == AutoWrap.WORDS && autoWrapWidth > 0;
        float space = font.getTextWidth(" ");
        float widest = 0f;
        int lines = 0;
        for (String paragraph : value.split("\n", -1)) {
            lines++;
            float line = 0f;
            for (String word : paragraph.split(" ")) {
                float w = font.getTextWidth(word);
                if (wrap && line > 0f && line + space + w > autoWrapWidth) {
                    widest = Math.max(widest, line);
                    lines++;
                    line = w;
                } else {
                    line += (line > 0f ? space : 0f) + w;
                }
            }
            widest = Math.max(widest, line);
        }
        setSize(widest, lines * font.getLineHeight() + (lines - 1) * leading);
    }
}
