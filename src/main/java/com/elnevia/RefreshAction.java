/*
 * Shows the page at the scene's pageIndex as it stands when the action runs.
 */
package com.elnevia;

class RefreshAction implements org.andengine.b.b.b.a{
	final PageBrowserScene scene;
	
	RefreshAction(PageBrowserScene scene){
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		scene.showPage(scene.pageIndex);			
	}	
}
