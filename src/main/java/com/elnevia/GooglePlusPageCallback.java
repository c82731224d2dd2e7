/*
 * Completes a Google+ page tap by passing colors[0] to socialButtons[2]. It starts an ACTION_VIEW
 * intent for the page only when isNetworkAvailable is true. It calls attachButtons on both paths,
 * so the buttons return even offline.
 */
package com.elnevia;

import android.content.Intent;
import android.net.Uri;

import org.andengine.b.b.b.a;

class GooglePlusPageCallback implements a {
    final GooglePlusPageButton button;

    GooglePlusPageCallback(GooglePlusPageButton gpButton) {
        this.button = gpButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {

        button.parentScene.socialButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
        if (ResourceManager.getInstance().activity.isNetworkAvailable()) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.example/example-studio/posts"));
            button.parentScene.activity.startActivity(browse);
        }
        button.parentScene.attachButtons();
    }
}
