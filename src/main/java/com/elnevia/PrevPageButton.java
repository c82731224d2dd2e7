package com.elnevia;

import android.view.MotionEvent;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Acts as the < button that buildScene keeps in sprites[10]. On touch-down it removes the touch
 * areas of sprites 5 to 11, calls d on buttonBackSound and calls a with a.e on sprites[10]. It
 * then gives engine.a a new b built from 0.2f and a PreviousLevelAction. Like the other buttons,
 * it returns true for every action, not only ACTION_DOWN.
 */
class PrevPageButton extends MessageDialog {
	
	final PageBrowserScene page;
	
	PrevPageButton(PageBrowserScene page, final float pX, final float pY, final float pWidth, final float pHeight,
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
	        	// Uses disableMenuSprites, not disablePageMenu, so the Android page controls are left as
	        	// they are. PreviousLevelAction follows after the 0.2f delay.
	        	this.page.disableMenuSprites();
	        	ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
	        	// page.sprites[10] is this button itself when buildScene created it.
	        	page.sprites[10].a(a.e);
	    		this.page.engine.a(new org.andengine.b.b.b.b(0.2f, new PreviousLevelAction(this)));
	    		break;
	    }
	    return true;
	}
}
