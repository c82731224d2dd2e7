package com.elnevia;

import org.andengine.b.b.b.a;

/**
 * Unlike the item callbacks, does not call refreshItems; it only passes colors[0] to sprites[3]
 * before back().
 */
class ShopBackCallback implements a {
    final ShopBackButton button;

    ShopBackCallback(ShopBackButton shopBackButton) {
        this.button = shopBackButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.shopScene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
        button.shopScene.back();
    }
}
