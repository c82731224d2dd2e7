/*
 * Shop tile for items[0] in ShopScene. On touch down it calls detachItems, passes a.e to items[0]
 * and plays buttonBackSound. It then hands context.a an object built from 0.2f and a
 * SandItemCallback, whose a(...) does the purchase and calls refreshItems.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class SandItemButton extends GamePanel {

    final ShopScene shopScene;

    SandItemButton(ShopScene sharescene, float pX, float pY, float width, float height, ITextureRegion texture,
                   IFont vertexBuffer, String price, String name,
                   ResourceManager game, VertexBufferObjectManager font) {
        super(pX, pY, width, height, texture, vertexBuffer, price, name, game, font);
        shopScene = sharescene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {

        // Only action 0 does anything. Every event returns true, whether or not it was acted on.
        switch (touchEvent.getAction()) {
            // touch down
            case 0:

                shopScene.detachItems();
                shopScene.items[0].a(a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                shopScene.context.a(new org.andengine.b.b.b.b(0.2f, new SandItemCallback(this)));

                break;
            default:
                break;
        }

        return true;
    }

}
