/*
 * Finishes the sprites[6] press: it calls a with colors[0] on sprites[6], stores 9 through
 * setValue(0, 9), leaves the browser with back() and opens the story.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ConfirmCallback implements a {

	final ConfirmButton owner;
	
	ConfirmCallback(ConfirmButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		owner.page.sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
		ResourceManager.getInstance().activity.setValue(0, 9);
		owner.page.back();
		SceneManager.getInstance().showStory();
	}

}
