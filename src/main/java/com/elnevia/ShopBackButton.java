/*
 * Close button of ShopScene, stored as sprites[3]. A touch down calls detachItems, passes a.e to
 * sprites[3] and plays buttonBackSound. It then hands context.a an object built from 0.2f and a
 * ShopBackCallback, which passes colors[0] back to sprites[3] and calls back().
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ShopBackButton extends MessageDialog {

    final ShopScene shopScene;

    ShopBackButton(ShopScene sharescene, float pX, float pY, float width, float height, IFont vertexBuffer, String text, String clicksound, a scalebutton, VertexBufferObjectManager font) {
        super(pX, pY, width, height, vertexBuffer, text, clicksound, scalebutton, font);
        shopScene = sharescene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {

        // Only action 0 is acted on; all actions return true.
        switch (touchEvent.getAction()) {
            // touch down
            case 0:

                shopScene.detachItems();
                shopScene.sprites[3].a(a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                shopScene.context.a(new org.andengine.b.b.b.b(0.2f, new ShopBackCallback(this)));

                break;
            default:
                break;
        }
        return true;
    }

}
