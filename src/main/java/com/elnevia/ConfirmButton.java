/*
 * Acts as the OK button that PageBrowserScene.buildScene keeps in sprites[6]. On touch-down it
 * removes the menu touch areas and Android controls through disablePageMenu and hides the spinner
 * and seekbar. It then calls a with a.e on sprites[6] and sprites[3] and calls d on
 * buttonBackSound. Finally it gives engine.a a new b built from 0.2f and a ConfirmCallback, which
 * finishes the action.
 */
package com.elnevia;

import android.view.MotionEvent;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ConfirmButton extends MessageDialog {

	/**
	 * The scene that built this button; ConfirmCallback reaches the scene's sprites and back()
	 * through this field.
	 */
	final PageBrowserScene page;
	
	ConfirmButton(PageBrowserScene page, final float pX, final float pY, final float pWidth, final float pHeight, IFont pFont,
			String pText,String pText2, a pTextureRegion,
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
	        	this.page.sprites[6].a(a.e);
	        	this.page.sprites[3].a(a.e);
	        	ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
	    		this.page.engine.a(new org.andengine.b.b.b.b(0.2f, new ConfirmCallback(this)));
	    		break;
	    }
	    return true;
	}
}
