// Stand-in for the AndEngine engine's RenderSurfaceView (not the real engine), written for this
// project: a plain view standing where the game would be drawn.
package org.andengine.opengl.e;

import android.content.Context;
import android.view.View;

public class i extends View {
    private org.andengine.b.a_2 engine;
    private org.andengine.opengl.e.IRendererListener rendererListener;

    public i(Context context) {
        super(context);
    }

    /** setRenderer */
    public void a(org.andengine.b.a_2 engine, org.andengine.opengl.e.IRendererListener rendererListener) {
        this.engine = engine;
        this.rendererListener = rendererListener;
    }
}
