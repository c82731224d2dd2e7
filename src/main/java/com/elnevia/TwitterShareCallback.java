/*
 * Completes a share tap on shareButtons[1]: passes colors[0] back to it, calls shareToApp with the
 * Twitter app package, then attachButtons.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class TwitterShareCallback implements a {
    final TwitterButton button;

    TwitterShareCallback(TwitterButton twitterButton) {
        this.button = twitterButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.parentScene.shareButtons[1].a(ResourceManager.getInstance().activity.colors[0]);
        button.parentScene.shareToApp("com.twitter.android");
        button.parentScene.attachButtons();

    }
}
