/*
 * Completes a sprites[2] press: passes colors[0] back to the sprite and, when isReady holds, posts
 * the coins dialog through showCoinsDialog. Menu touches are then re-enabled.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class PlayButtonCallback implements a {

	final PlayButton button;
	
	PlayButtonCallback(PlayButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
		if (ResourceManager.getInstance().activity.isReady()) button.scene.showCoinsDialog();
		button.scene.showMenuButtons();
	}
	
}
