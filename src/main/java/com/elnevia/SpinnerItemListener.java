package com.elnevia;

import android.view.View;
import android.widget.AdapterView;

class SpinnerItemListener implements AdapterView.OnItemSelectedListener{
	final PageBrowserScene scene;
	
	SpinnerItemListener(PageBrowserScene scene){
		this.scene = scene;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		
		ResourceManager.getInstance().activity.setSeekBarProgress(0);
		// Only stores the chosen position. Nothing loads here; a later showPage(pageIndex) shows
		// that page.
		scene.pageIndex = position;
	}

	@Override
	public void onNothingSelected(AdapterView arg0) {
		
	}
}
