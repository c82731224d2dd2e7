/*
 * Completes a beer-tile tap by passing colors[0] back to items[8] and then branching on the
 * "birra" flag. When the flag is set and hasCoins(10) holds, it buys item 12 for 10 coins. When
 * the flag is set but coins are short, it shows a message, leaves the shop and shows the share
 * scene. When the flag is unset, it sets two values, leaves the shop and shows the story.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class BeerItemCallback implements a {
    final BeerItemButton button;

    BeerItemCallback(BeerItemButton beerItemButton) {
        this.button = beerItemButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.shopScene.items[8].a(ResourceManager.getInstance().activity.colors[0]);

        if (ResourceManager.getInstance().activity.isFlagSet("birra")) {
            if (ResourceManager.getInstance().activity.hasCoins(10)) {
                ResourceManager.getInstance().activity.soundManager.purchaseSound.d();
                ResourceManager.getInstance().activity.buyItem(12, 10);
            } else {
                ResourceManager.getInstance().activity.showMessage("Monedas insuficientes");
                button.shopScene.back();
                ResourceManager.getInstance().activity.showShareScene();
            }
        } else {
            // SandItemCallback passes 19 here instead of 226; the rest of this branch is the same.
            ResourceManager.getInstance().activity.setValue(226, 9);
            ResourceManager.getInstance().activity.setValue(0, 8);
            button.shopScene.back();
            SceneManager.getInstance().showStory();
        }
        // Runs on every path, even after back(), so the items taken by detachItems are passed back to
        // a().
        button.shopScene.refreshItems();
    }
}
