/*
 * Lays out a fixed set of children inside a panel. These are an inset backgrounds[0], sprites[0]
 * from the given region, sprites[1] from the coin icon beside labels[0] holding text, and
 * labels[1] holding message at y = -40. The constructor keeps width, height and the buffer manager
 * because showExtraSprite needs them later to build sprites[2] from the validate icon.
 */
package com.elnevia;

import org.andengine.c.f.b_2;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GamePanel extends org.andengine.c.b.a_2 {
    private float width;
    private float height;
    private VertexBufferObjectManager bufferManager;
    private ResourceManager resources;
    private org.andengine.c.b.a_2[] backgrounds;
    private b_2[] labels;
    private org.andengine.c.e.a_2[] sprites;

    public GamePanel(float x, float y, float width, float height, ITextureRegion region, IFont font
            , String text, String message, ResourceManager resourceManager, VertexBufferObjectManager vbo) {
        super(x, y, width, height, vbo);
        a(ResourceManager.getInstance().activity.colors[0]);
        this.width = width;
        this.height = height;
        this.bufferManager = vbo;
        this.resources = resourceManager;
        this.backgrounds = new org.andengine.c.b.a_2[6];
        this.labels = new b_2[2];
        this.sprites = new org.andengine.c.e.a_2[3];
        // Inset by 14 in both sizes and placed at the midpoint; for a 300 by 200 panel that is 286
        // by 186 at (150, 100).
        this.backgrounds[0] = new org.andengine.c.b.a_2(width / 2.0f, height / 2.0f, width - 14.0f, height - 14.0f, vbo);
        this.backgrounds[0].a(ResourceManager.getInstance().activity.colors[6]);
        b(this.backgrounds[0]);
        this.sprites[0] = new org.andengine.c.e.a_2(width / 2.0f, height / 1.6f, region, vbo);
        b(this.sprites[0]);
        // sprites[1] and labels[0] share the y of height / 5.2, about 76.9 for a height of 400, so
        // they sit on one row.
        this.sprites[1] = new org.andengine.c.e.a_2(width / 3.0f, height / 5.2f, this.resources.coinIcon, vbo);
        this.sprites[1].e(0.78f);
        b(this.sprites[1]);
        this.labels[0] = new b_2(width / 1.35f, height / 5.2f, font, text, 100, vbo);
        this.labels[0].e(0.7f);
        b(this.labels[0]);
        this.labels[1] = new b_2(width / 2.0f, -40.0f, font, message, 100, vbo);
        this.labels[1].e(0.9f);
        b(this.labels[1]);
    }

    void showExtraSprite() {
        // The null check makes later calls do nothing, so the validate icon is created and the
        // coin row detached only once.
        if (this.sprites[2] == null) {
            this.sprites[2] = new org.andengine.c.e.a_2(this.width / 2.0f, this.height / 4.7f, this.resources.validateIcon, this.bufferManager);
            b(this.sprites[2]);
            this.sprites[1].detachSelf();
            this.labels[0].detachSelf();
        }
    }
}
