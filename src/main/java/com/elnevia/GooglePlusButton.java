/*
 * Touch handler for shareButtons[3] of ShareScene. A touch down calls detachButtons, passes a.e to
 * shareButtons[3] and plays buttonBackSound. It then hands engine.a an object built from 0.2f and
 * a GooglePlusShareCallback, which restores the same index and calls attachButtons.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class GooglePlusButton extends ResultPanel {
    final ShareScene parentScene;

    GooglePlusButton(ShareScene shareScene, float x, float y, float width, float height, ITextureRegion textureRegion, IFont vertexBufferObjectManager, String word, VertexBufferObjectManager font) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager, word, font);
        this.parentScene = shareScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {

        // Only action 0 is acted on; every action returns true, so the event counts as handled.
        switch (touchEvent.getAction()) {
            // touch down
            case 0:

                parentScene.detachButtons();
                parentScene.shareButtons[3].a(a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                parentScene.engine.a(new org.andengine.b.b.b.b(0.2f, new GooglePlusShareCallback(this)));

                break;
            default:
                break;
        }
        return true;
    }

}
