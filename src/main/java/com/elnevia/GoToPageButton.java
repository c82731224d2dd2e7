/*
 * Acts as the OK button that buildScene keeps in sprites[7]. On touch-down it removes the menu
 * touch areas and Android controls, calls a with a.e on sprites[7] and sprites[4], and calls d on
 * buttonBackSound. It then gives engine.a a new b built from 0.2f and a GoToPageCallback.
 */
package com.elnevia;

import android.view.MotionEvent;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class GoToPageButton extends MessageDialog {
	
	final PageBrowserScene page;
	
	GoToPageButton(PageBrowserScene page, final float pX, final float pY, final float pWidth, final float pHeight,
			IFont pFont, String pText,String pText2, a pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {
		super(pX, pY, pWidth, pHeight, pFont, pText, pText2, pTextureRegion,
				pSpriteVertexBufferObject);
		this.page = page;
	}

	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	    switch(pSceneTouchEvent.getAction()) {
	        case MotionEvent.ACTION_DOWN:
	        	// The spinner and seekbar stay visible here because GoToPageCallback may find the
	        	// page locked and give the menu back with enablePageMenu; they are hidden only
	        	// after the check passes.
	        	this.page.disablePageMenu();
	        	this.page.sprites[7].a(a.e);
	        	this.page.sprites[4].a(a.e);
	        	ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
	    		this.page.engine.a(new org.andengine.b.b.b.b(0.2f, new GoToPageCallback(this)));
	    		break;
	    }
	    return true;
	}
}
