// Stand-in for the AndEngine engine's RenderSurfaceView (not the real engine), written for this
// project: a plain view standing where the game would be drawn.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;
import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
    private Engine engine;
    private IRendererListener rendererListener;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public void setRenderer(Engine engine, IRendererListener rendererListener) {
        this.engine = engine;
        this.rendererListener = rendererListener;
    }
}
