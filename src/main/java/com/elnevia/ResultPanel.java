/*
 * Builds a panel with an inset child colored by colors[6], a child from the given region at (width
 * / 1.35, height / 2), and two b_2 children at the midpoint. The first holds the message, wrapped
 * by words to 700 and aligned left; the second holds the fixed text x5, wrapped to 800 and aligned
 * right.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class ResultPanel extends org.andengine.c.b.a_2 {
    private org.andengine.c.b.a_2[] panels;
    private b_2[] labels;

    public ResultPanel(float x, float y, float width, float height, ITextureRegion region, IFont font
            , String message, VertexBufferObjectManager vbo) {
        super(x, y, width, height, vbo);
        a(ResourceManager.getInstance().activity.colors[0]);
        this.panels = new org.andengine.c.b.a_2[6];
        this.labels = new b_2[2];
        this.panels[0] = new org.andengine.c.b.a_2(width / 2.0f, height / 2.0f, width - 14.0f, height - 14.0f, vbo);
        this.panels[0].a(ResourceManager.getInstance().activity.colors[6]);
        b(this.panels[0]);
        // For a width of 540 this lands at x = 400.
        org.andengine.c.e.a_2 sprite = new org.andengine.c.e.a_2(width / 1.35f, height / 2.0f, region, vbo);
        sprite.e(0.8f);
        b(sprite);
        // Both labels are placed at the same point, so only their wrap widths and alignments set
        // them apart.
        this.labels[0] = new b_2(width / 2.0f, height / 2.0f, font, message, 100,
                new TextOptions(AutoWrap.WORDS, 700.0f, HorizontalAlign.LEFT, 0.0f), vbo);
        this.labels[0].e(0.7f);
        b(this.labels[0]);
        this.labels[1] = new b_2(width / 2.0f, height / 2.0f, font, "x5", 100,
                new TextOptions(AutoWrap.WORDS, 800.0f, HorizontalAlign.RIGHT, 0.0f), vbo);
        this.labels[1].e(0.7f);
        b(this.labels[1]);
    }
}
