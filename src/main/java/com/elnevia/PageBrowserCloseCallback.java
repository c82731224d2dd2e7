/*
 * Runs after an X press: it calls a on sprites[5] with colors[5], where the other callbacks use
 * colors[0], and then calls back().
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class PageBrowserCloseCallback implements a {

	final PageBrowserCloseButton owner;
	
	PageBrowserCloseCallback(PageBrowserCloseButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		owner.page.sprites[5].a(ResourceManager.getInstance().activity.colors[5]);
		owner.page.back();
	}

}
