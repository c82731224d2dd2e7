/*
 * Completes a PrimaryButton press: passes colors[0] back to buttons[0], opens the page browser,
 * registers the scene's touch areas again and loads an interstitial.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class PrimaryFadeListener implements a 
{
	final PrimaryButton button;
	
	PrimaryFadeListener(PrimaryButton b)
	{
		button = b;
	}

	@Override
	public void a(final org.andengine.b.b.b.b modifier)
	{
		button.scene.buttons[0].a(ResourceManager.getInstance().activity.colors[0]);
		ResourceManager.getInstance().activity.showPageBrowser();
		button.scene.registerTouchAreas();
		ResourceManager.getInstance().activity.loadInterstitial();
	} 
};
