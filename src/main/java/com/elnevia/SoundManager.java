/*
 * Holds the game's sound effects and looping music for the activity and engine it is given. Other
 * code plays the public Sound fields and controls the music through pauseMusic, resumeMusic and
 * setMusicVolume.
 */
package com.elnevia;

import android.app.Activity;
import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;

import java.io.IOException;

/**
 * Loads four sound effects and the music from the mfx/ assets when constructed, and starts the
 * music.
 */
public class SoundManager {
    Engine engine;
    Activity activity;
    public Sound purchaseSound;
    public Sound flipSound;
    public Sound buttonBackSound;
    public Sound applauseSound;
    public Music music;

    SoundManager(Activity activity, Engine engine) {
        this.engine = engine;
        this.activity = activity;
        // All loads share one try block. If one throws IOException, the trace is printed, the
        // fields after it stay null and the music is not started.
        try {
            this.purchaseSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/compraok.wav");
            this.flipSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/fichamueve.wav");
            this.buttonBackSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/botonatras.wav");
            this.applauseSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/aplausos.wav");
            this.music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity.getApplicationContext(), "mfx/musica.ogg");
            // Looping is set before resumeMusic so the track repeats from its first play.
            this.music.setLooping(true);
            resumeMusic();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * These music methods use music directly, so they need its load to have succeeded.
     */
    public void pauseMusic() {
        this.music.pause();
    }

    /**
     * Takes the value as given; SceneStartRunnable passes 0.5 and MusicVolumeResetRunnable passes
     * 1.0.
     */
    public void setMusicVolume(float f) {
        this.music.setVolume(f);
    }

    public void resumeMusic() {
        this.music.resume();
    }
}
