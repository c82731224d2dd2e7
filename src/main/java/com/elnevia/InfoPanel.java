/*
 * Builds a panel holding a child inset by 7 and colored with colors[6], the public sprite from the
 * given region at the midpoint, and two b_2 children for message and info stacked in the
 * right-hand part.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class InfoPanel extends org.andengine.c.b.a_2 {
    public org.andengine.c.e.a_2 sprite;

    public InfoPanel(float x, float y, float width, float height, ITextureRegion region, IFont font, String message, String info, VertexBufferObjectManager vbo) {
        super(x, y, width, height, vbo);
        a(ResourceManager.getInstance().activity.colors[0]);
        org.andengine.c.b.a_2 panel = new org.andengine.c.b.a_2(width / 2.0f, height / 2.0f, width - 7.0f, height - 7.0f, vbo);
        panel.a(ResourceManager.getInstance().activity.colors[6]);
        b(panel);
        this.sprite = new org.andengine.c.e.a_2(width / 2.0f, height / 2.0f, region, vbo);
        b(this.sprite);
        // Both sit at x = width - width / 4; for a 400 by 200 panel, message goes to (300, 150)
        // and info to (300, 100).
        b_2 label = new b_2(width - (width / 4.0f), height - (height / 4.0f), font, message, 100, vbo);
        label.e(0.8f);
        b(label);
        b_2 label2 = new b_2(width - (width / 4.0f), height - (height / 2.0f), font, info, 100, vbo);
        label2.e(0.8f);
        b(label2);
    }
}
