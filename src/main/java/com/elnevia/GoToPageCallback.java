/*
 * Completes a sprites[7] press by checking page.pageIndex with isUnlocked. If the check passes, it
 * hides the controls, stores pageIndex and 0 through setValue, leaves the browser and opens the
 * story. Otherwise it re-enables the menu and calls a with colors[0] on sprites[4], so another
 * page can be picked.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class GoToPageCallback implements a {

	final GoToPageButton owner;
	
	GoToPageCallback(GoToPageButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		owner.page.sprites[7].a(ResourceManager.getInstance().activity.colors[0]);
		if(owner.page.isUnlocked(owner.page.pageIndex)){
			owner.page.resetPageView();
			ResourceManager.getInstance().activity.setValue(owner.page.pageIndex, 9);
			ResourceManager.getInstance().activity.setValue(0, 8);
			owner.page.back();
			SceneManager.getInstance().showStory();
		}else {
			owner.page.enablePageMenu();
			owner.page.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
		}
	}
	
	
}
