/*
 * Finishes a RevolverButton press on that button's scene: it passes colors[0] to items[3],
 * branches on the "revolver" flag, and every path ends with refreshItems.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class RevolverButtonCallback implements a
	{
	final RevolverButton button;
	
	RevolverButtonCallback(RevolverButton button) {
		this.button= button;
	}

	@Override
	public void a(org.andengine.b.b.b.b base_timer)
	{
		// Index 3 must match RevolverButton. Items were detached on touch down, so every branch
		// must still reach refreshItems at the end.
		button.scene.items[3].a(ResourceManager.getInstance().activity.colors[0]);
		
		if(ResourceManager.getInstance().activity.isFlagSet("revolver"))
		{
			// The amount given to hasCoins must stay equal to buyItem's second argument, both 30
			// here.
			if(ResourceManager.getInstance().activity.hasCoins(30))
			{
				ResourceManager.getInstance().activity.soundManager.purchaseSound.d();
				ResourceManager.getInstance().activity.buyItem(5, 30);
			}
			else
			{
				ResourceManager.getInstance().activity.showMessage("Monedas insuficientes");
				button.scene.back();
				ResourceManager.getInstance().activity.showShareScene();
			}
		}
		else
		{
			// Flag not set: 7 is the only value specific to this item; the 0, 8 call is shared by
			// all seven shop callbacks.
			ResourceManager.getInstance().activity.setValue(7, 9);
			ResourceManager.getInstance().activity.setValue(0, 8);
			button.scene.back();
			
			SceneManager.getInstance().showStory();
		}
		button.scene.refreshItems();
	}

	}
