/*
 * Completes a sprites[4] press: passes colors[0] back to that sprite and opens the share scene
 * only when isReady holds. Menu touches are then re-enabled whether or not that scene opened.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class CoinsButtonCallback implements a {

	final CoinsButton button;
	
	CoinsButtonCallback(CoinsButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
		if (ResourceManager.getInstance().activity.isReady()) ResourceManager.getInstance().activity.showShareScene();
		button.scene.showMenuButtons();
	}
	
}
