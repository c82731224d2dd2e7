// Stand-in for the AndEngine engine's audio options (not the real engine), written for this project.
package org.andengine.b.c;

public class AudioOptions {
    private boolean needsMusic;
    private boolean needsSound;

    /** setNeedsMusic */
    public AudioOptions b(boolean needsMusic) {
        this.needsMusic = needsMusic;
        return this;
    }

    /** setNeedsSound */
    public AudioOptions a(boolean needsSound) {
        this.needsSound = needsSound;
        return this;
    }

    public boolean needsMusic() {
        return needsMusic;
    }

    public boolean needsSound() {
        return needsSound;
    }
}
