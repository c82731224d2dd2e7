/*
 * Touch handler for buttons[0] of ShareScene that starts the "noad" in-app purchase. On touch down
 * it calls detachButtons, passes a.e to buttons[0] and calls launchPurchaseFlow with request code
 * 10001 and the rewards listener and payload. It then hands engine.a an object built from 0.2f and
 * a NoAdsPurchaseCallback. Unlike the social buttons, it plays no sound.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class NoAdsButton extends MessageDialog {

    final ShareScene parentScene;

    NoAdsButton(ShareScene sharescene, float pX, float pY, float width, float height, IFont vertexBuffer, String text, String clicksound, a scalebutton, VertexBufferObjectManager font) {
        super(pX, pY, width, height, vertexBuffer, text, clicksound, scalebutton, font);
        parentScene = sharescene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {

        switch (touchEvent.getAction()) {
            // touch down
            case 0:

                parentScene.detachButtons();
                parentScene.buttons[0].a(a.e);
                // start the in-app purchase of the "noad" item
                ResourceManager.getInstance().activity.rewards.billingHelper.launchPurchaseFlow(ResourceManager.getInstance().activity, "noad", 10001, ResourceManager.getInstance().activity.rewards.purchaseListener, ResourceManager.getInstance().activity.rewards.payload);
                // The callback only restores buttons[0] and calls attachButtons; the purchase
                // result goes to rewards.purchaseListener, not here.
                parentScene.engine.a(new org.andengine.b.b.b.b(0.2f, new NoAdsPurchaseCallback(this)));

                break;
            default:
                break;
        }

        return true;
    }
}
