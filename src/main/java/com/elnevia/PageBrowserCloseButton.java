/*
 * Acts as the X button that buildScene keeps in sprites[5]. On touch-down it removes the menu
 * touch areas and Android controls, hides the spinner and seekbar, calls a with a.e on sprites[5]
 * and calls d on buttonBackSound. It then gives engine.a a new b built from 0.2f and a
 * PageBrowserCloseCallback. Unlike GoToPageButton, it hides the controls at once because its
 * callback always leaves the browser.
 */
package com.elnevia;

import android.view.MotionEvent;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PageBrowserCloseButton extends MessageDialog {
	
	final PageBrowserScene page;
	
	PageBrowserCloseButton(PageBrowserScene page, final float pX, final float pY, final float pWidth, final float pHeight,
			IFont pFont, String pText, String pText2, a pTextureRegion,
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
	        	this.page.disablePageMenu();
	    		this.page.resetPageView();
	        	this.page.sprites[5].a(a.e);
	        	ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
	    		this.page.engine.a(new org.andengine.b.b.b.b(0.2f, new PageBrowserCloseCallback(this)));
		        break;
	    }
	    return true;
	}
}
