/*
 * Unregisters its handler, puts a new child built from the 658 by 415 region at the texture's
 * origin into solutionSprites[0] at (480, 1100), and passes it to scene.b.
 */
package com.elnevia;

import org.andengine.b.b.b.a;
import org.andengine.opengl.texture.region.TextureRegion;

class CreateBoardSpriteCallback implements a {
    final PuzzleScene scene;

    CreateBoardSpriteCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.engine.unregisterUpdateHandler(handler);
        // GameStartCallback later detaches and disposes whatever this slot holds.
        this.scene.solutionSprites[0] = new org.andengine.c.e.a_2(480.0f, 1100.0f,
                new TextureRegion(this.scene.texture, 0.0f, 0.0f, 658.0f, 415.0f), this.scene.vbo);
        this.scene.b(this.scene.solutionSprites[0]);
        // hideBannerAd runs only after the sprite has been added to the scene.
        ResourceManager.getInstance().activity.hideBannerAd();
    }
}
