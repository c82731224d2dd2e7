/*
 * Completes a sprites[3] press: passes colors[0] back to the sprite and opens the reward scene
 * only when isReady holds. Menu touches are re-enabled either way.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ObjectsButtonCallback implements a {

	final ObjectsButton button;
	
	ObjectsButtonCallback(ObjectsButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
		if (ResourceManager.getInstance().activity.isReady()) ResourceManager.getInstance().activity.showRewardScene();
		button.scene.showMenuButtons();
	}
	
}
