// Stand-in for the AndEngine engine's Font (not the real engine), written for this project.
// Nothing is drawn: it keeps its size and estimates text sizes from it (a glyph about half as
// wide as the size, a line as high as the size).
package org.andengine.opengl.font;

public class Font implements org.andengine.opengl.a.e {
    private final org.andengine.opengl.texture.ITexture texture;
    private final float size;

    Font(org.andengine.opengl.texture.ITexture texture, float size) {
        this.texture = texture;
        this.size = size;
    }

    /** Glyphs are only needed for drawing, so there is nothing to prepare. */
    public void prepareLetters(char... letters) {
    }

    /** load: loads the font's texture. */
    public void d() {
        texture.f();
    }

    @Override
    public float getLineHeight() {
        return size;
    }

    @Override
    public float getTextWidth(CharSequence text) {
        return text.length() * size * 0.5f;
    }
}
