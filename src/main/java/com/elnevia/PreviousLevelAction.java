/*
 * Mirror of NextLevelAction for PrevPageButton: after passing colors[0] to sprites[10].a it steps
 * pageIndex back only while it is above 0, so for example 3 becomes 2 but 0 stays 0, and the menu
 * sprites are re-enabled either way.
 */
package com.elnevia;

class PreviousLevelAction implements org.andengine.b.b.b.a{
	final PrevPageButton owner;
	
	PreviousLevelAction(PrevPageButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.page.sprites[10].a(ResourceManager.getInstance().activity.colors[0]);
		if(owner.page.pageIndex-1 >= 0){
			ResourceManager.getInstance().activity.setSpinnerSelection(0);
			owner.page.pageIndex--;
			owner.page.showPage(owner.page.pageIndex);
			ResourceManager.getInstance().activity.setSeekBarProgress(owner.page.pageIndex);
		}
		owner.page.enableMenuSprites();				
	}
}
