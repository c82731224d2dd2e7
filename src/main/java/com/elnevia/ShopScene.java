/*
 * Builds and runs the coin shop. buildItems creates four backdrop and close sprites, thirteen text
 * labels and nine item tiles, passes each to b(...), and ends with refreshItems. Each tile button
 * calls detachItems on touch down, and its callback later calls refreshItems. As a result, the
 * close button and tiles are unregistered as touch areas while a tap is handled, then passed to
 * a(...) again. refreshItems also rewrites labels[3] with the current coin count. The fields
 * sprites, items and context are package-visible because the button and callback classes reach
 * into them directly.
 */
package com.elnevia;

import android.app.Activity;

import org.andengine.c.f.b_2;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ShopScene extends CameraScene {
    /**
     * Indexes 0 to 2 are built from position, size and font only and are given colors 3, 0 and 1.
     * Index 3 is the ShopBackButton, the only entry detachItems and refreshItems touch.
     */
    org.andengine.c.b.a_2[] sprites;
    /**
     * Nine tiles in build order: SandItemButton, GlassesButton, MascaraButton, RevolverButton,
     * SecadorButton, CanonButton, EntradaButton, LlaveButton, BeerItemButton. Each button and
     * callback hard-codes its own index (sand 0, beer 8), so reordering this array breaks them.
     */
    GamePanel[] items;
    /**
     * Thirteen labels; labels[3] is the only one changed after building, by refreshItems.
     */
    private b_2[] labels;
    /**
     * The IFont passed to every label and tile, despite the field name.
     */
    private IFont texture;
    private Activity activity;
    private ResourceManager game;
    /**
     * The VertexBufferObjectManager handed to every sprite, label and tile, despite the field
     * name.
     */
    private VertexBufferObjectManager font;
    /**
     * Engine that the shop buttons hand their 0.2f callback objects to through context.a.
     */
    Engine context;

    /**
     * Only stores its arguments. The arrays stay null until buildItems runs, so detachItems or
     * refreshItems called earlier would fail.
     */
    ShopScene(Camera engine, Activity act, Engine context, ResourceManager game, IFont texture, VertexBufferObjectManager font) {
        super(engine);

        this.activity = act;
        this.game = game;
        this.font = font;
        this.context = context;
        this.texture = texture;

    }

    /**
     * Must run before any tile can be touched. Calling it again builds new arrays and passes a new
     * set of objects to b(...).
     */
    void buildItems() {

        sprites = new org.andengine.c.b.a_2[4];
        labels = new b_2[13];
        items = new GamePanel[9];

        // sprites[0] to [2] share position 480,800 and have sizes 960x1600, 860x1520 and 870x1510,
        // each with its own color.
        sprites[0] = new org.andengine.c.b.a_2(480, 800, 960, 1600, font);
        sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
        b(sprites[0]);

        sprites[1] = new org.andengine.c.b.a_2(480, 800, 860, 1520, font);
        sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[1]);

        sprites[2] = new org.andengine.c.b.a_2(480, 800, 870, 1510, font);
        sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
        b(sprites[2]);

        // The close button lives in sprites, not items, so detachItems and refreshItems each
        // handle sprites[3] apart from the item loop.
        sprites[3] = new ShopBackButton(this, 90, 1510, 80, 80, texture,
                "X", " ",
                ResourceManager.getInstance().activity.colors[6], font);
        b(sprites[3]);

        labels[0] = new b_2(480, 1500, texture, "¡Desbloquea nuevas historias!", 100, font);
        b(labels[0]);

        labels[1] = new b_2(480, 1440, texture, "Usa monedas y compra objetos", 200, font);
        labels[1].e(0.68f);
        b(labels[1]);

        labels[2] = new b_2(480, 1400, texture, "Podrás usar los objetos dentro de la avetura gráfica", 200, font);
        labels[2].e(0.6f);
        b(labels[2]);

        // Starts as a single space; refreshItems sets it to the coin count, for example 25 coins
        // gives "Tienes 25 Monedas".
        labels[3] = new b_2(480, 1340, texture, " ", 200, font);
        labels[3].e(0.7f);
        b(labels[3]);

        // The "x30" text is only shown. The charged price is the 30 in SandItemCallback's hasCoins
        // and buyItem calls, so change them together. Each tile's page label sits 120 units to its
        // left and is rotated -90; for example, this tile is at x 750 and its label at 630.
        items[0] = new SandItemButton(this, 750, 1100, 200, 300, game.sandIcon, texture, "x30", "Sable", game, font);
        items[0].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[0]);

        labels[4] = new b_2(630, 1100, texture, "Página: 20", 200, font);
        labels[4].e(0.68f);
        labels[4].setRotation(-90);
        b(labels[4]);

        items[1] = new GlassesButton(this, 210, 1100, 200, 300, game.pipeIcon, texture, "x10", "Gafas", game, font);
        items[1].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[1]);

        labels[5] = new b_2(90, 1100, texture, "Página: 5", 200, font);
        labels[5].e(0.68f);
        labels[5].setRotation(-90);
        b(labels[5]);

        items[2] = new MascaraButton(this, 210, 700, 200, 300, game.maskIcon, texture, "x10", "Máscara", game, font);
        items[2].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[2]);

        labels[6] = new b_2(90, 700, texture, "Página: 99", 200, font);
        labels[6].e(0.68f);
        labels[6].setRotation(-90);
        b(labels[6]);

        items[3] = new RevolverButton(this, 750, 700, 200, 300, game.gunIcon, texture, "x30", "Revolver", game, font);
        items[3].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[3]);

        labels[7] = new b_2(630, 700, texture, "Página: 8", 200, font);
        labels[7].e(0.68f);
        labels[7].setRotation(-90);
        b(labels[7]);

        items[4] = new SecadorButton(this, 750, 300, 200, 300, game.dryerIcon, texture, "x30", "Secador", game, font);
        items[4].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[4]);

        labels[8] = new b_2(630, 300, texture, "Página: 137", 200, font);
        labels[8].e(0.68f);
        labels[8].setRotation(-90);
        b(labels[8]);

        items[5] = new CanonButton(this, 480, 300, 200, 300, game.cannonIcon, texture, "x20", "Cañón", game, font);
        items[5].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[5]);

        labels[9] = new b_2(360, 300, texture, "Página: 131", 200, font);
        labels[9].e(0.68f);
        labels[9].setRotation(-90);
        b(labels[9]);

        items[6] = new EntradaButton(this, 480, 1100, 200, 300, game.tasteIcon, texture, "x20", "Entrada", game, font);
        items[6].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[6]);

        labels[10] = new b_2(360, 1100, texture, "Página: 197", 200, font);
        labels[10].e(0.68f);
        labels[10].setRotation(-90);
        b(labels[10]);

        items[7] = new LlaveButton(this, 480, 700, 200, 300, game.wrenchIcon, texture, "x20", "llave", game, font);
        items[7].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[7]);

        labels[11] = new b_2(360, 700, texture, "Página: 102", 200, font);
        labels[11].e(0.68f);
        labels[11].setRotation(-90);
        b(labels[11]);

        items[8] = new BeerItemButton(this, 210, 300, 200, 300, game.birdIcon, texture, "x10", "Birra", game, font);
        items[8].a(ResourceManager.getInstance().activity.colors[0]);
        b(items[8]);

        labels[12] = new b_2(90, 300, texture, "Página: 227", 200, font);
        labels[12].e(0.68f);
        labels[12].setRotation(-90);
        b(labels[12]);

        // Passes the close button and tiles to a(...) and fills labels[3]; without this call,
        // nothing built above is passed to a(...).
        refreshItems();

    }

    /**
     * Passes the back button and all nine items to unregisterTouchArea; refreshItems passes the same ones to a().
     */
    void detachItems() {

        unregisterTouchArea((org.andengine.c.c.d) sprites[3]);
        // Loops over items.length, so a new tile is covered here automatically but needs its own
        // flag branch in refreshItems.
        for (int i = 0; i < items.length; i++) {
            unregisterTouchArea((org.andengine.c.c.d) items[i]);
        }

    }

    /**
     * Called at the end of buildItems and after every item tap. Each branch passes its tile to
     * a(...) either way; only an unset flag also calls showExtraSprite first. For example, with
     * "sable" unset, items[0] gets showExtraSprite and then a(...); with it set, it gets only
     * a(...).
     */
    void refreshItems() {

        a((org.andengine.c.c.d) sprites[3]);

        if (ResourceManager.getInstance().activity.isFlagSet("sable")) {
            a((org.andengine.c.c.d) items[0]);
        } else {
            items[0].showExtraSprite();
            a((org.andengine.c.c.d) items[0]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("gafas")) {
            a((org.andengine.c.c.d) items[1]);
        } else {
            items[1].showExtraSprite();
            a((org.andengine.c.c.d) items[1]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("mascara")) {
            a((org.andengine.c.c.d) items[2]);
        } else {
            items[2].showExtraSprite();
            a((org.andengine.c.c.d) items[2]);
        }

        if (ResourceManager.getInstance().activity.isFlagSet("revolver")) {
            a((org.andengine.c.c.d) items[3]);
        } else {
            items[3].showExtraSprite();
            a((org.andengine.c.c.d) items[3]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("secador")) {
            a((org.andengine.c.c.d) items[4]);
        } else {
            items[4].showExtraSprite();
            a((org.andengine.c.c.d) items[4]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("canon")) {
            a((org.andengine.c.c.d) items[5]);
        } else {
            items[5].showExtraSprite();
            a((org.andengine.c.c.d) items[5]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("entrada")) {
            a((org.andengine.c.c.d) items[6]);
        } else {
            items[6].showExtraSprite();
            a((org.andengine.c.c.d) items[6]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("llave")) {
            a((org.andengine.c.c.d) items[7]);
        } else {
            items[7].showExtraSprite();
            a((org.andengine.c.c.d) items[7]);
        }
        if (ResourceManager.getInstance().activity.isFlagSet("birra")) {
            a((org.andengine.c.c.d) items[8]);
        } else {
            items[8].showExtraSprite();
            a((org.andengine.c.c.d) items[8]);
        }
        // Callbacks call this after buyItem, so the count read here already reflects a purchase
        // just made.
        labels[3].setText("Tienes " + ResourceManager.getInstance().activity.getCoins() + " Monedas");
    }

}
