/*
 * Completes a share tap on shareButtons[0]: passes colors[0] back to it, calls shareToApp with the
 * Facebook app package, then attachButtons.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class FacebookShareCallback implements a {
    final ShareFacebookButton scene;

    FacebookShareCallback(ShareFacebookButton scene) {
        this.scene = scene;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        scene.scene.shareButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
        scene.scene.shareToApp("com.facebook.katana");
        scene.scene.attachButtons();

    }
}
