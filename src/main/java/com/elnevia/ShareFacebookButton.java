/*
 * Facebook share row in ShareScene. On a touch with action 0 it detaches the scene's buttons, sets
 * shareButtons[0] to a.e and plays buttonBackSound. It then passes the engine an object built from
 * 0.2f and a FacebookShareCallback that holds this button.
 */
package com.elnevia;

import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ShareFacebookButton extends ResultPanel
{
    final ShareScene scene;

    ShareFacebookButton(ShareScene shareScene, float pX, float pY, float width, float height, ITextureRegion iconRegion, IFont font, String fullText, VertexBufferObjectManager vbo)
    {
        super(pX, pY, width, height, iconRegion, font, fullText, vbo);
        scene = shareScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        // Only action 0 acts, and every action returns true.
        switch(pSceneTouchEvent.getAction())
        {
            case 0:
                // Detaching first keeps the other buttons from firing while the callback is
                // pending.
                scene.detachButtons();
                scene.shareButtons[0].a(org.andengine.e.a.b.a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                scene.engine.a(new org.andengine.b.b.b.b(0.2f, new FacebookShareCallback(this)));
            break;
        }
        return true;
    }
}
