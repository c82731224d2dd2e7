/*
 * Shop button whose handler acts only on action 0: it calls scene.detachItems, passes a.e to
 * items[2], calls d on buttonBackSound, then gives scene.context.a a new object built from 0.2F
 * and a MascaraButtonCallback for this button.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class MascaraButton extends GamePanel
	{
	final ShopScene scene;
	MascaraButton(ShopScene scena, float pX, float pY, float width, float height,
			ITextureRegion textureRegion, IFont vertexBufferObjectManager, String word, String word2, ResourceManager mgr, VertexBufferObjectManager mFont) {
		super(pX, pY, width, height, textureRegion, vertexBufferObjectManager, word, word2, mgr, mFont);
		scene= scena;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch(pSceneTouchEvent.getAction())
		{
		case 0: // touch down
			scene.detachItems();
			// Index 2 must stay the same slot that MascaraButtonCallback uses.
			scene.items[2].a(a.e);
			ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
			scene.context.a(new org.andengine.b.b.b.b(0.2F, new MascaraButtonCallback(this)));
		break;
		}
		
		return true;
	}

}
