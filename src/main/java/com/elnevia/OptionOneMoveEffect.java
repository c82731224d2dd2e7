/*
 * After the option-1 fade ends, jumps to the page named in column 5 of the current dbRows row and
 * rebuilds the scene for it.
 */
package com.elnevia;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

// Goes to the page chosen by option 1 once the modifier finishes
class OptionOneMoveEffect extends SequenceEntityModifier
{
	final OptionOneText option;
	
	OptionOneMoveEffect(OptionOneText o, IEntityModifier... modifiers)
	{
		super(modifiers);
		option = o;
	}
	
	@Override
	protected void onModifierFinished(IEntity item)
	{
		// Column 5 holds a 1-based page number, so for "12" currentPage becomes 11 and showPage
		// receives 12. showPage runs before updatePage because updatePage toggles the new
		// picture's visibility.
		option.scene.currentPage = Integer.parseInt(ResourceManager.getInstance().activity.dbRows[option.scene.currentPage][5]) - 1;
		option.scene.showPage(option.scene.currentPage + 1);
		option.scene.updatePage();
		option.scene.registerTouchAreas();
		super.onModifierFinished(item);
	}
}
