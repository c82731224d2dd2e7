package com.elnevia;

import android.app.Activity;

/**
 * Fields are copied from ResourceManager, so init must have run before any subclass is built.
 */
public abstract class BaseScene extends org.andengine.c.c.e
{
    protected ResourceManager resources;
    protected org.andengine.b.a.a_2 camera;
    protected org.andengine.opengl.d.e vbo;
    protected Activity activity;
    protected org.andengine.b.a_2 engine;

    public BaseScene()
    {
        resources = ResourceManager.getInstance();
        engine = resources.engine;
        activity = resources.activity;
        vbo = resources.glState;
        camera = resources.camera;
        // initScene runs before any subclass constructor body, so subclass fields are still unset
        // inside it.
        initScene();
    }

    public abstract void initScene();

    public abstract void showScene();

    public abstract void hideScene();
}
