// Stand-in for the AndEngine engine's base game activity (not the real engine), written for this
// project. onCreate: engine options, engine, content view. On the first resume (after the
// subclass's onCreate has returned, as the GL thread does on a device) it posts to the main
// looper the chain create-resources -> create-scene (the scene is set on the engine) ->
// populate-scene; when populate has finished, isReady() is true.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.IGameInterface.OnPopulateSceneCallback;

public abstract class BaseGameActivity extends Activity implements IRendererListener {
    /** The engine (set in onCreate before onSetContentView() runs). */
    public Engine mEngine;
    /** The engine's view (set by onSetContentView()). */
    public RenderSurfaceView mRenderSurfaceView;

    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final org.andengine.opengl.font.FontManager fontManager = new org.andengine.opengl.font.FontManager();
    private boolean gameStarted;
    private volatile boolean ready;

    public abstract EngineOptions onCreateEngineOptions();

    public Engine onCreateEngine(EngineOptions options) {
        return new Engine(options);
    }

    public abstract void onCreateResources(OnCreateResourcesCallback callback);

    public abstract void onCreateScene(OnCreateSceneCallback callback);

    public abstract void onPopulateScene(Scene scene, OnPopulateSceneCallback callback);

    /** The engine's view fills the window. */
    protected void onSetContentView() {
        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);
        setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
    }

    @Override
    @SuppressWarnings("deprecation") // FLAG_FULLSCREEN, as the engine options ask
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineOptions options = onCreateEngineOptions();
        if (options.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (options.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setRequestedOrientation(options.getScreenOrientation() == ScreenOrientation.LANDSCAPE_FIXED
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mEngine = onCreateEngine(options);
        onSetContentView();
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
        OnCreateResourcesCallback resourcesCreated = this::createScene;
        onCreateResources(resourcesCreated);
    }

    private void createScene() {
        OnCreateSceneCallback sceneCreated = this::populateScene;
        onCreateScene(sceneCreated);
    }

    private void populateScene(Scene scene) {
        mEngine.setScene(scene);
        OnPopulateSceneCallback scenePopulated = () -> ready = true;
        onPopulateScene(scene, scenePopulated);
    }

    /** True once resources and scene are created, the scene is set and populated. */
    public boolean isReady() {
        return ready;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    /** The engine's. */
    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public org.andengine.opengl.font.FontManager getFontManager() {
        return fontManager;
    }

    /** Layout parameters of the engine's view: the whole parent. */
    protected static ViewGroup.LayoutParams createSurfaceViewLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
