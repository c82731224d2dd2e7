package com.elnevia;

import org.andengine.b.b.b.a;

class CloseCallback2 implements a {

	final CloseButton2 owner;
	
	CloseCallback2(CloseButton2 owner){
		this.owner = owner;
	}
	
	/**
	 * Runs after the 0.2f delay and gives the X button colors[5].
	 */
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		owner.page.sprites[5].a(ResourceManager.getInstance().activity.colors[5]);
		owner.page.back();
	}

}
