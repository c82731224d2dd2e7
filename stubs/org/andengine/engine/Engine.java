// Stand-in for the AndEngine engine's Engine (not the real engine), written for this project.
// No thread and no drawing: the host drives the clock through onUpdate(seconds).
package org.andengine.engine;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Engine {
    private final EngineOptions options;
    private final TextureManager textureManager = new TextureManager();
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();
    private final List<IUpdateHandler> updateHandlers = new CopyOnWriteArrayList<>();
    private volatile Scene scene;

    public Engine(EngineOptions options) {
        this.options = options;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    /** The scene last set with setScene(scene); null before the first one. */
    public Scene getScene() {
        return scene;
    }

    /** registerUpdateHandler */
    public void a(IUpdateHandler handler) {
        updateHandlers.add(handler);
    }

    public void unregisterUpdateHandler(IUpdateHandler handler) {
        updateHandlers.remove(handler);
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    /** Only when the engine options ask for sound. */
    public SoundManager getSoundManager() {
        if (!options.getAudioOptions().needsSound()) {
            throw new IllegalStateException("Sound is not enabled in the engine options");
        }
        return soundManager;
    }

    /** Only when the engine options ask for music. */
    public MusicManager getMusicManager() {
        if (!options.getAudioOptions().needsMusic()) {
            throw new IllegalStateException("Music is not enabled in the engine options");
        }
        return musicManager;
    }

    /**
     * One engine tick of the given seconds: first every registered update handler (timers fire
     * here), then the current scene tree (entity modifiers advance by the same seconds).
     * Handlers may register, unregister, switch scenes and detach entities while this runs.
     */
    public void onUpdate(float seconds) {
        for (IUpdateHandler handler : updateHandlers) {
            // Skip handlers that an earlier callback of this tick unregistered.
            if (updateHandlers.contains(handler)) {
                handler.onUpdate(seconds);
            }
        }
        Scene current = scene;
        if (current != null) {
            current.onUpdate(seconds);
        }
    }
}
