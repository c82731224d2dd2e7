/*
 * Unregisters its handler, picks one of 14 rows of pieceData at random and schedules its 17 moves,
 * then registers MovesLabelCallback after their summed time.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ShuffleBoardCallback implements a {
    final PuzzleScene scene;

    ShuffleBoardCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        // nextInt(14) gives 0 to 13, so pieceData needs at least 14 rows with at least 17 entries
        // each.
        int nextInt = this.scene.random.nextInt(14);
        this.scene.animDuration = 0.1f;
        // Play a randomly chosen sequence and add up its total duration
        for (int i = 0; i < 17; i++) {
            this.scene.scheduleMove(0.1f, this.scene.pieceData[nextInt][i]);
            // Starts at 0.1 and adds 0.3 per move: 0.1 + 17 × 0.3 = 5.2.
            this.scene.animDuration += 0.3f;
        }
        this.scene.engine.a(new org.andengine.b.b.b.b(this.scene.animDuration, new MovesLabelCallback(this)));
    }
}
