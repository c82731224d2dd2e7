/*
 * Follow-up for ConfirmButton2. It passes colors[0] to sprites[9].a and then branches on
 * isUnlocked(pageIndex). An unlocked page resets the view, calls setValue with (pageIndex, 9) and
 * (0, 8), leaves the scene and opens the story. A locked page re-enables the page menu and
 * sprites[8].
 */
package com.elnevia;

class ConfirmAction implements org.andengine.b.b.b.a{
	final ConfirmButton2 owner;
	
	ConfirmAction(ConfirmButton2 owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[9].a(ResourceManager.getInstance().activity.colors[0]);
		if(owner.scene.isUnlocked(owner.scene.pageIndex)){
			owner.scene.resetPageView();			
			ResourceManager.getInstance().activity.setValue(owner.scene.pageIndex, 9);
			ResourceManager.getInstance().activity.setValue(0, 8);
			owner.scene.back();
			SceneManager.getInstance().showStory();
		}
		else{
			owner.scene.enablePageMenu();
			owner.scene.sprites[8].a(ResourceManager.getInstance().activity.colors[0]);
		}
	}
}
