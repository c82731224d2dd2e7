/*
 * Follow-up for MoreGamesButton: passes colors[0] to sprites[5].a, opens a market: search URI
 * through the scene's activity, then re-registers all four dialog buttons so the dialog stays
 * usable.
 */
package com.elnevia;

import android.content.Intent;
import android.net.Uri;

class MoreGamesAction implements org.andengine.b.b.b.a{
	final MoreGamesButton owner;
	
	MoreGamesAction(MoreGamesButton owner){
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b arg0) {
		owner.scene.sprites[5].a(ResourceManager.getInstance().activity.colors[0]);
		Intent games = new Intent("android.intent.action.VIEW"); 
		games.setData(Uri.parse("market://search?q=pub:Lumen+Studio")); 
		owner.scene.activity.startActivity(games);
		owner.scene.enableButtons();
	}	
}
