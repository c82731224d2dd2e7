/*
 * Completes a share tap on shareButtons[3]: passes colors[0] back to it, calls shareToApp with the
 * Google+ app package and then attachButtons, in that order.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class GooglePlusShareCallback implements a {
    final GooglePlusButton button;

    GooglePlusShareCallback(GooglePlusButton googlePlusButton) {
        this.button = googlePlusButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.parentScene.shareButtons[3].a(ResourceManager.getInstance().activity.colors[0]);
        button.parentScene.shareToApp("com.google.android.apps.plus");
        button.parentScene.attachButtons();
    }
}
