/*
 * Ends a no-ads tap: passes colors[0] back to buttons[0] and calls attachButtons, whatever the
 * purchase flow later reports.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class NoAdsPurchaseCallback implements a {
    final NoAdsButton button;

    NoAdsPurchaseCallback(NoAdsButton noAdsButton) {
        this.button = noAdsButton;
    }

    @Override
    public void a(final org.andengine.b.b.b.b modifier) {
        button.parentScene.buttons[0].a(ResourceManager.getInstance().activity.colors[0]);
        button.parentScene.attachButtons();
    }
}
