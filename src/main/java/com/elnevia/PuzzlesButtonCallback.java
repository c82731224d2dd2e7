/*
 * Completes a sprites[5] press: passes colors[0] back to the sprite. When isReady holds, it shows
 * the puzzle scene before disposing of the menu. Either way it calls showMenuButtons.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class PuzzlesButtonCallback implements a {

	final PuzzlesButton button;
	
	PuzzlesButtonCallback(PuzzlesButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[5].a(ResourceManager.getInstance().activity.colors[0]);
		if (ResourceManager.getInstance().activity.isReady()) {
			SceneManager.getInstance().showPuzzle();
			SceneManager.getInstance().disposeMenu();
		}
		button.scene.showMenuButtons();
	}
	
}
