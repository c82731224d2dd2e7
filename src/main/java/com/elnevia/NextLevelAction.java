/*
 * Follow-up for NextButton: passes colors[0] to sprites[11].a; when a further row exists it resets
 * the spinner to 0, increments pageIndex, shows that page and moves the seek bar to match.
 */
package com.elnevia;

class NextLevelAction implements org.andengine.b.b.b.a{
	final NextButton owner;
	
	NextLevelAction(NextButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[11].a(ResourceManager.getInstance().activity.colors[0]);
		// Upper bound guard: pageIndex stays below dbRows.length, so the last page never advances.
		if(owner.scene.pageIndex+1 < ResourceManager.getInstance().activity.dbRows.length){
			ResourceManager.getInstance().activity.setSpinnerSelection(0);
			owner.scene.pageIndex++;
			owner.scene.showPage(owner.scene.pageIndex);
			ResourceManager.getInstance().activity.setSeekBarProgress(owner.scene.pageIndex);
		}
		// Outside the if, so the sprites disabled by NextButton return even when nothing advanced.
		owner.scene.enableMenuSprites();	
	}
}
