/*
 * Keeps a move index and a delay fixed at construction; when fired it unregisters the handler it
 * receives and calls scene.moveTile with those two values.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class DelayedMoveCallback implements a {
    final PuzzleScene scene;
    private final int moveIndex;
    private final float delay;

    DelayedMoveCallback(PuzzleScene puzzleScene, int i, float f) {
        this.scene = puzzleScene;
        this.moveIndex = i;
        this.delay = f;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        this.scene.moveTile(this.moveIndex, this.delay);
    }
}
