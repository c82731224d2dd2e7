// Stand-in for the AndEngine engine's Text (not the real engine), written for this project.
// Keeps its string; its size is estimated from the font (word-wrapped when auto-wrap is on).
package org.andengine.c.f;

public class b_2 extends org.andengine.c.Entity {
    private final org.andengine.opengl.a.e font;
    private final float leading;
    private volatile CharSequence text;
    private volatile org.andengine.c.f.a_2 autoWrap;
    private volatile float autoWrapWidth;

    public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, int maxCharacters,
            org.andengine.opengl.d.e vertexBufferObjectManager) {
        this(x, y, font, text, maxCharacters,
                new org.andengine.c.f.c(org.andengine.c.f.a_2.NONE, 0f, org.andengine.e.a.a.a.LEFT, 0f),
                vertexBufferObjectManager);
    }

    public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, int maxCharacters,
            org.andengine.c.f.c options, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, 0f, 0f);
        this.font = font;
        this.text = text;
        this.autoWrap = options.getAutoWrap();
        this.autoWrapWidth = options.getAutoWrapWidth();
        this.leading = options.getLeading();
        measure();
    }

    /** setText */
    public void a(CharSequence text) {
        this.text = text;
        measure();
    }

    public CharSequence getText() {
        return text;
    }

    /** setAutoWrap */
    public void a(org.andengine.c.f.a_2 autoWrap) {
        this.autoWrap = autoWrap;
        measure();
    }

    /** setAutoWrapWidth */
    public void h(float autoWrapWidth) {
        this.autoWrapWidth = autoWrapWidth;
        measure();
    }

    /** setBlendFunction: nothing is drawn, so nothing to keep. */
    public void a(int sourceFactor, int destinationFactor) {
    }

    private void measure() {
        String value = text == null ? "" : text.toString();
        boolean wrap = autoWrap == org.andengine.c.f.a_2.WORDS && autoWrapWidth > 0;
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
