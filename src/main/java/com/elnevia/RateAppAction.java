/*
 * Follow-up for YesButton: passes colors[0] to sprites[3].a, opens the store details page for
 * package com.elnevia, then ends the process through exitApp, just after starting the store
 * activity.
 */
package com.elnevia;

import android.content.Intent;
import android.net.Uri;

class RateAppAction implements org.andengine.b.b.b.a{
	final YesButton owner;
	
	RateAppAction(YesButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
		Intent rate = new Intent("android.intent.action.VIEW"); 
		rate.setData(Uri.parse("market://details?id="+"com.elnevia")); 
		owner.scene.activity.startActivity(rate);
		owner.scene.exitApp();
	}	
}
