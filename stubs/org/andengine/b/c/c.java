// Stand-in for the AndEngine engine's EngineOptions (not the real engine), written for this project.
package org.andengine.b.c;

public class c {
    private final boolean fullscreen;
    private final org.andengine.b.c.f screenOrientation;
    private final org.andengine.b.c.a.d resolutionPolicy;
    private final org.andengine.b.a.a_2 camera;
    private final org.andengine.b.c.AudioOptions audioOptions = new org.andengine.b.c.AudioOptions();
    private final org.andengine.b.c.OtherOptions otherOptions = new org.andengine.b.c.OtherOptions();
    private org.andengine.b.c.i wakeLockOptions;

    public c(boolean fullscreen, org.andengine.b.c.f screenOrientation,
            org.andengine.b.c.a.d resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.screenOrientation = screenOrientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    /** getAudioOptions */
    public org.andengine.b.c.AudioOptions d() {
        return audioOptions;
    }

    /** The second option group the game sets a flag on (its meaning is not known). */
    public org.andengine.b.c.OtherOptions e() {
        return otherOptions;
    }

    /** setWakeLockOptions */
    public void a(org.andengine.b.c.i wakeLockOptions) {
        this.wakeLockOptions = wakeLockOptions;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public org.andengine.b.c.f getScreenOrientation() {
        return screenOrientation;
    }

    public org.andengine.b.c.i getWakeLockOptions() {
        return wakeLockOptions;
    }
}
