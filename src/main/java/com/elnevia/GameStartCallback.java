package com.elnevia;

import org.andengine.b.b.b.a;

class GameStartCallback implements a {
    final PuzzleScene scene;

    GameStartCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
        // solutionSprites[0] is assigned only in CreateBoardSpriteCallback, so that callback must
        // fire before this one.
        this.scene.solutionSprites[0].detachSelf();
        this.scene.solutionSprites[0].dispose();
        this.scene.dragState = 0;
        // sprites[4] goes to scene.a before sprites[3].
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[4]);
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[3]);
    }
}
