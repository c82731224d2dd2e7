/*
 * Builds a panel with an inset child colored by panelColor and two centered b_2 children: message
 * just below the midpoint, and info 40 lower with 0.55 passed to e. The message string is also
 * kept in text.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MessageDialog extends org.andengine.c.b.a_2 {
    String text;

    public MessageDialog(float x, float y, float width, float height, IFont font, String message, String info, a panelColor, VertexBufferObjectManager vbo) {
        super(x, y, width, height, vbo);
        a(ResourceManager.getInstance().activity.colors[0]);
        this.text = message;
        org.andengine.c.b.a_2 panel = new org.andengine.c.b.a_2(width / 2.0f, height / 2.0f, width - 14.0f, height - 14.0f, vbo);
        panel.a(panelColor);
        b(panel);
        // For a height of 200, message sits at y 98 and info at y 60.
        b(new b_2(width / 2.0f, (height / 2.0f) - 2.0f, font, message, 100, vbo));
        b_2 label = new b_2(width / 2.0f, (height / 2.0f) - 40.0f, font, info, 100, vbo);
        label.e(0.55f);
        b(label);
    }
}
