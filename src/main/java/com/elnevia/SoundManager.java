package com.elnevia;

import android.app.Activity;

import java.io.IOException;

/**
 * Loads four sound effects and the music from the mfx/ assets when constructed, and starts the
 * music.
 */
public class SoundManager {
    org.andengine.b.a_2 engine;
    Activity activity;
    public org.andengine.a.c.a_2 purchaseSound;
    public org.andengine.a.c.a_2 flipSound;
    public org.andengine.a.c.a_2 buttonBackSound;
    public org.andengine.a.c.a_2 applauseSound;
    public org.andengine.a.b.a_2 music;

    SoundManager(Activity activity, org.andengine.b.a_2 engine) {
        this.engine = engine;
        this.activity = activity;
        // All loads share one try, in this order. An IOException skips the remaining loads and
        // leaves those fields null.
        try {
            this.purchaseSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/compraok.wav");
            this.flipSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/fichamueve.wav");
            this.buttonBackSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/botonatras.wav");
            this.applauseSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/aplausos.wav");
            this.music = org.andengine.a.b.b.a(engine.k(), activity.getApplicationContext(), "mfx/musica.ogg");
            this.music.a(true);
            resumeMusic();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pauseMusic() {
        this.music.d();
    }

    /**
     * The callers shown pass 1.0 and 0.5.
     */
    public void setMusicVolume(float f) {
        this.music.a(f);
    }

    public void resumeMusic() {
        this.music.e();
    }
}
