/*
 * Completes a share tap on shareButtons[2]: passes colors[0] back to it, calls shareToApp with the
 * WhatsApp package, then attachButtons.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class WhatsAppShareCallback implements a {
    final WhatsAppButton button;

    WhatsAppShareCallback(WhatsAppButton whatsAppButton) {
        this.button = whatsAppButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.parentScene.shareButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
        button.parentScene.shareToApp("com.whatsapp");
        button.parentScene.attachButtons();

    }
}
