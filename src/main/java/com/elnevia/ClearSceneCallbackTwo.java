/*
 * Does the same as ClearSceneCallback: unregisters the handler it receives and sets the scene's
 * dragState back to 0.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ClearSceneCallbackTwo implements a {
    final PuzzleScene scene;

    ClearSceneCallbackTwo(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        this.scene.dragState = 0;
    }
}
