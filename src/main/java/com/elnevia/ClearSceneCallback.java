/*
 * Unregisters the handler it receives from the scene's engine, then resets the scene's dragState
 * to 0.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ClearSceneCallback implements a {
    final PuzzleScene scene;

    ClearSceneCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        this.scene.dragState = 0;
    }
}
