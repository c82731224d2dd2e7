package com.elnevia;

import org.andengine.c.c_2;

// Goes to the page chosen by option 1 once the modifier finishes
class OptionOneMoveEffect extends org.andengine.c.a.i
{
	final OptionOneText option;
	
	OptionOneMoveEffect(OptionOneText o, org.andengine.c.a.d... modifiers)
	{
		super(modifiers);
		option = o;
	}
	
	@Override
	protected void a(c_2 item)
	{
		// Column 5 holds a one-based page number. For example, "12" gives row 11 and image id 12.
		// A non-numeric value throws NumberFormatException.
		option.scene.currentPage = Integer.parseInt(ResourceManager.getInstance().activity.dbRows[option.scene.currentPage][5]) - 1;
		option.scene.showPage(option.scene.currentPage + 1);
		option.scene.updatePage();
		option.scene.registerTouchAreas();
		super.a(item);
	}
}
