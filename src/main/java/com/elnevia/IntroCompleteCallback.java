/*
 * Calls sprites[3].a with colors[2] and hides the bottom ad. It then has SceneManager dispose the
 * puzzle and show the menu.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class IntroCompleteCallback implements a {
    final PuzzleScene scene;

    IntroCompleteCallback(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {
        this.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[2]);
        ResourceManager.getInstance().activity.hideBottomAd();
        // The puzzle is disposed before the menu is shown.
        SceneManager.getInstance().disposePuzzle();
        SceneManager.getInstance().showMenu();
    }
}
