// Stand-in for the AndEngine engine's Font (not the real engine), written for this project.
// Nothing is drawn: it keeps its size and estimates text sizes from it (a glyph about half as
// wide as the size, a line as high as the size).
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {
    private final ITexture texture;
    private final float size;

    Font(ITexture texture, float size) {
        this.texture = texture;
        this.size = size;
    }

    /** Glyphs are only needed for drawing, so there is nothing to prepare. */
    public void prepareLetters(char... letters) {
    }

    /** Loads the font's texture. */
    public void load() {
        texture.load();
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
