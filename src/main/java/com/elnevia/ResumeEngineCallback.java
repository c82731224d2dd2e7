/*
 * Only unregisters the handler it receives from the activity's mEngine; it does nothing else when
 * it fires.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ResumeEngineCallback implements a {
    final MainActivity activity;

    ResumeEngineCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.activity.mEngine.unregisterUpdateHandler(handler);
    }
}
