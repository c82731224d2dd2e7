package com.elnevia;

class CancelAction implements org.andengine.b.b.b.a{
	final CancelButton owner;
	
	CancelAction(CancelButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
		// Pairs with showBottomAd in buildLayout before the scene is left.
		ResourceManager.getInstance().activity.hideBottomAd();
		owner.scene.back();
	}	
}
