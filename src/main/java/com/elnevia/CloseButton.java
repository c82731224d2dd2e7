/*
 * Close button for ShareScene. On a touch with action 0 it detaches the scene's buttons, sets
 * sprites[3] to a.e and plays buttonBackSound. It then hands the engine an object built from 0.2f
 * and a CloseCallback, which restores sprites[3] to colors[0] and calls the scene's back().
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class CloseButton extends MessageDialog
{
    final ShareScene scene;

    CloseButton(ShareScene shareScene, float pX, float pY, float width, float height, IFont font, String fullText, String partialText, a colour, VertexBufferObjectManager vbo)
    {
        super(pX, pY, width, height, font, fullText, partialText, colour, vbo);
        scene = shareScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        // Only action 0 does anything; every action, including the unhandled ones, returns true.
        switch(pSceneTouchEvent.getAction())
        {
            case 0:
                // Detaching first stops a second button on the scene from reacting while the
                // callback is still pending.
                scene.detachButtons();
                scene.sprites[3].a(org.andengine.e.a.b.a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                scene.engine.a(new org.andengine.b.b.b.b(0.2f, new CloseCallback(this)));
            break;
        }
        return true;
    }
}
