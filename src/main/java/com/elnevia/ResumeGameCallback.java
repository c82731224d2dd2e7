/*
 * Last step of the shuffle chain: it unregisters its handler through the scene, reached through
 * two owners, then asks the activity to load an interstitial.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ResumeGameCallback implements a {
    final MovesLabelCallback owner;

    ResumeGameCallback(MovesLabelCallback movesLabelCallback) {
        this.owner = movesLabelCallback;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.owner.owner.scene.engine.unregisterUpdateHandler(handler);
        ResourceManager.getInstance().activity.loadInterstitial();
    }
}
