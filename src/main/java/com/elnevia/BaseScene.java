/*
 * Abstract base for the game's scenes, copying the engine, activity, vertex buffer manager and
 * camera out of the ResourceManager singleton. ResourceManager.init must therefore have run before
 * any subclass is built.
 */
package com.elnevia;

import android.app.Activity;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene
{
    protected ResourceManager resources;
    protected Camera camera;
    protected VertexBufferObjectManager vbo;
    protected Activity activity;
    protected Engine engine;

    public BaseScene()
    {
        resources = ResourceManager.getInstance();
        engine = resources.engine;
        activity = resources.activity;
        vbo = resources.glState;
        camera = resources.camera;
        // initScene runs inside this constructor, before the subclass's own field initializers
        // run, so any value it stores in a subclass field that has an initializer is overwritten
        // afterwards.
        initScene();
    }

    public abstract void initScene();

    public abstract void showScene();

    public abstract void hideScene();
}
