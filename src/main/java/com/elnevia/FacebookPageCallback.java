/*
 * Completes a Facebook-page tap by passing colors[0] to socialButtons[0]. It starts an ACTION_VIEW
 * intent for the page only when isNetworkAvailable is true. It calls attachButtons on both paths,
 * so the buttons return even offline.
 */
package com.elnevia;

import android.content.Intent;
import android.net.Uri;

import org.andengine.b.b.b.a;

class FacebookPageCallback implements a {
    final FacebookPageButton button;

    FacebookPageCallback(FacebookPageButton fpButton) {
        this.button = fpButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.parentScene.socialButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
        if (ResourceManager.getInstance().activity.isNetworkAvailable()) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.example/example-studio"));
            button.parentScene.activity.startActivity(browse);
        }
        button.parentScene.attachButtons();

    }
}
