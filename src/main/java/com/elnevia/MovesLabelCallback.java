/*
 * Registered by ShuffleBoardCallback with its animDuration. It unregisters its handler, resets
 * moveCount to 0 and adds a fresh labels[1] reading "Movimientos: 0" at (480, 1370). It then
 * registers a ResumeGameCallback with animDuration + 0.5, which is 5.7 for the 5.2 that
 * ShuffleBoardCallback leaves.
 */
package com.elnevia;

import org.andengine.b.b.b.a;
import org.andengine.c.f.b_2;

class MovesLabelCallback implements a {
    final ShuffleBoardCallback owner;

    MovesLabelCallback(ShuffleBoardCallback shuffleBoardCallback) {
        this.owner = shuffleBoardCallback;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.owner.scene.engine.unregisterUpdateHandler(handler);
        this.owner.scene.moveCount = 0;
        this.owner.scene.labels[1] = new b_2(480.0f, 1370.0f, this.owner.scene.resources.font50, "Movimientos: 0", 100, this.owner.scene.vbo);
        this.owner.scene.labels[1].e(0.8f);
        this.owner.scene.b(this.owner.scene.labels[1]);
        this.owner.scene.engine.a(new org.andengine.b.b.b.b(this.owner.scene.animDuration + 0.5f, new ResumeGameCallback(this)));
    }
}
