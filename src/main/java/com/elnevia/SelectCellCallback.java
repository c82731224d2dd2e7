/*
 * Unregisters its handler, sets the scene's row and col to 2 and hides tiles[2][2], so tiles must
 * be at least 3 by 3.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class SelectCellCallback implements a {
    final PuzzleScene scene;

    SelectCellCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        this.scene.row = 2;
        this.scene.col = 2;
        this.scene.tiles[this.scene.row][this.scene.col].setVisible(false);
    }
}
