/*
 * After the option-2 fade ends, either closes a finished story with a five-coin reward or follows
 * column 0 of the current row to the next page.
 */
package com.elnevia;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

// Ends the story or goes to the next page once the modifier finishes
class OptionTwoMoveEffect extends SequenceEntityModifier
{
	final OptionTwoText option;
	
	OptionTwoMoveEffect(OptionTwoText o, IEntityModifier... modifiers)
	{
		super(modifiers);
		option = o;
	}
	
	@Override
	protected void onModifierFinished(IEntity item)
	{		
		// Column 4 holds the option-2 text, and "FIN" there marks an ending page; updatePage uses
		// the same test to relabel it "1- FIN".
		if (ResourceManager.getInstance().activity.dbRows[option.scene.currentPage][4].equals("FIN"))
		{
			ResourceManager.getInstance().activity.addCoins(5);
			ResourceManager.getInstance().activity.showMessage("5 monedas obtenidas");
			ResourceManager.getInstance().activity.soundManager.setMusicVolume(1.0f);
			// The menu becomes the engine's scene before disposeStory detaches and disposes this
			// page scene.
			SceneManager.getInstance().showMenu();
			SceneManager.getInstance().disposeStory();
			ResourceManager.getInstance().activity.loadInterstitial();
		}
		else
		{
			// Column 0 is a 1-based page number, so "37" gives currentPage 36 and page id 37.
			// showPage must precede updatePage.
			option.scene.currentPage = Integer.parseInt(ResourceManager.getInstance().activity.dbRows[option.scene.currentPage][0]) - 1;
			option.scene.showPage(option.scene.currentPage + 1);
			option.scene.updatePage();
			option.scene.registerTouchAreas();
		}
		
		super.onModifierFinished(item);
	}
}
