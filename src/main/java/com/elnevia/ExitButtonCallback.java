/*
 * Completes a sprites[7] press: passes colors[0] back to the sprite, asks the activity for its
 * exit dialog and re-enables menu touches.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ExitButtonCallback implements a {

	final ExitButton button;
	
	ExitButtonCallback(ExitButton sprite) {
		this.button = sprite;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b modifier) {
		button.scene.sprites[7].a(ResourceManager.getInstance().activity.colors[0]);
		ResourceManager.getInstance().activity.showExitDialog();
		button.scene.showMenuButtons();
	}
	
}
