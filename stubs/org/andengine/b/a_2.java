// Stand-in for the AndEngine engine's Engine (not the real engine), written for this project.
// No thread and no drawing: the host drives the clock through onUpdate(seconds).
package org.andengine.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    private final org.andengine.b.c.c options;
    private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
    private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
    private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
    private final List<org.andengine.b.b.IUpdateHandler> updateHandlers = new CopyOnWriteArrayList<>();
    private volatile org.andengine.c.c.e scene;

    public a_2(org.andengine.b.c.c options) {
        this.options = options;
    }

    /** setScene */
    public void a(org.andengine.c.c.e scene) {
        this.scene = scene;
    }

    /** The scene last set with a(scene); null before the first one. */
    public org.andengine.c.c.e getScene() {
        return scene;
    }

    /** registerUpdateHandler */
    public void a(org.andengine.b.b.IUpdateHandler handler) {
        updateHandlers.add(handler);
    }

    /** unregisterUpdateHandler */
    public void b(org.andengine.b.b.IUpdateHandler handler) {
        updateHandlers.remove(handler);
    }

    /** getTextureManager */
    public org.andengine.opengl.c.TextureManager h() {
        return textureManager;
    }

    /** getSoundManager; only when the engine options ask for sound. */
    public org.andengine.a.c.SoundManager j() {
        if (!options.d().needsSound()) {
            throw new IllegalStateException("Sound is not enabled in the engine options");
        }
        return soundManager;
    }

    /** getMusicManager; only when the engine options ask for music. */
    public org.andengine.a.b.MusicManager k() {
        if (!options.d().needsMusic()) {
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
        for (org.andengine.b.b.IUpdateHandler handler : updateHandlers) {
            // Skip handlers that an earlier callback of this tick unregistered.
            if (updateHandlers.contains(handler)) {
                handler.onUpdate(seconds);
            }
        }
        org.andengine.c.c.e current = scene;
        if (current != null) {
            current.onUpdate(seconds);
        }
    }
}
