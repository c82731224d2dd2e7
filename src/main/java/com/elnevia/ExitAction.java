/*
 * Follow-up for NoButton: passes colors[0] to sprites[4].a, then ends the process through exitApp.
 */
package com.elnevia;

class ExitAction implements org.andengine.b.b.b.a{
	final NoButton owner;
	
	ExitAction(NoButton owner){
		this.owner = owner;
	}

	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
		owner.scene.exitApp();
	}	
}
