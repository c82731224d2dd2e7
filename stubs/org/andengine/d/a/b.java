// Stand-in for the AndEngine engine's base game activity (not the real engine), written for this
// project. onCreate: engine options, engine, content view. On the first resume (after the
// subclass's onCreate has returned, as the GL thread does on a device) it posts to the main
// looper the chain create-resources -> create-scene (the scene is set on the engine) ->
// populate-scene; when populate has finished, isReady() is true.
package org.andengine.d.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

public abstract class b extends Activity implements org.andengine.opengl.e.IRendererListener {
    /** The engine (set in onCreate before b() runs). */
    public org.andengine.b.a_2 p;
    /** The engine's view (set by b()). */
    public org.andengine.opengl.e.i q;

    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.font.FontManager fontManager = new org.andengine.opengl.font.FontManager();
    private boolean gameStarted;
    private volatile boolean ready;

    /** onCreateEngineOptions */
    public abstract org.andengine.b.c.c a();

    /** onCreateEngine */
    public org.andengine.b.a_2 a(org.andengine.b.c.c options) {
        return new org.andengine.b.a_2(options);
    }

    /** onCreateResources */
    public abstract void a(org.andengine.d.b callback);

    /** onCreateScene */
    public abstract void a(org.andengine.d.c callback);

    /** onPopulateScene */
    public abstract void a(org.andengine.c.c.e scene, org.andengine.d.d callback);

    /** onSetContentView: the engine's view fills the window. */
    protected void b() {
        q = new org.andengine.opengl.e.i(this);
        q.a(p, this);
        setContentView(q, M());
    }

    @Override
    @SuppressWarnings("deprecation") // FLAG_FULLSCREEN, as the engine options ask
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.andengine.b.c.c options = a();
        if (options.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (options.getWakeLockOptions() == org.andengine.b.c.i.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setRequestedOrientation(options.getScreenOrientation() == org.andengine.b.c.f.LANDSCAPE_FIXED
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        p = a(options);
        b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!gameStarted) {
            gameStarted = true;
            new Handler(Looper.getMainLooper()).post(this::createResources);
        }
    }

    private void createResources() {
        org.andengine.d.b resourcesCreated = this::createScene;
        a(resourcesCreated);
    }

    private void createScene() {
        org.andengine.d.c sceneCreated = this::populateScene;
        a(sceneCreated);
    }

    private void populateScene(org.andengine.c.c.e scene) {
        p.a(scene);
        org.andengine.d.d scenePopulated = () -> ready = true;
        a(scene, scenePopulated);
    }

    /** True once resources and scene are created, the scene is set and populated. */
    public boolean isReady() {
        return ready;
    }

    /** getVertexBufferObjectManager */
    public org.andengine.opengl.d.e H() {
        return vertexBufferObjectManager;
    }

    /** getTextureManager (the engine's) */
    public org.andengine.opengl.c.TextureManager I() {
        return p.h();
    }

    /** getFontManager */
    public org.andengine.opengl.font.FontManager J() {
        return fontManager;
    }

    /** Layout parameters of the engine's view: the whole parent. */
    protected static ViewGroup.LayoutParams M() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
