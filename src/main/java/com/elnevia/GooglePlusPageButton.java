/*
 * Touch handler for socialButtons[2] of ShareScene. A touch down calls detachButtons, passes a.e
 * to socialButtons[2], plays buttonBackSound and hands engine.a an object built from 0.2f and a
 * GooglePlusPageCallback. That callback passes colors[0] back to the same index and calls
 * attachButtons, so both classes must use index 2.
 */
package com.elnevia;

import org.andengine.e.a.b.a;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class GooglePlusPageButton extends InfoPanel {
    final ShareScene parentScene;

    GooglePlusPageButton(ShareScene shareScene, float x, float y, float width, float height, ITextureRegion textureRegion, IFont vertexBufferObjectManager, String imageLabel, String textLabel, VertexBufferObjectManager font) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager, imageLabel, textLabel, font);
        this.parentScene = shareScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {

        // Other actions fall through to default and are still reported as handled.
        switch (touchEvent.getAction()) {
            // touch down
            case 0:

                parentScene.detachButtons();
                parentScene.socialButtons[2].a(a.e);
                ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
                parentScene.engine.a(new org.andengine.b.b.b.b(0.2f, new GooglePlusPageCallback(this)));

                break;
            default:
                break;
        }
        return true;
    }

}
