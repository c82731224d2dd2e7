// Stand-in for the AndEngine engine's Music (not the real engine), written for this project:
// nothing is heard; its state (playing, looping, volume) is kept. It starts stopped at volume 1,
// and only e() (resume) starts it.
package org.andengine.a.b;

public class a_2 {
    private final String assetPath;
    private volatile boolean playing;
    private volatile boolean looping;
    private volatile float volume = 1f;

    a_2(String assetPath) {
        this.assetPath = assetPath;
    }

    /** setLooping */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** setVolume */
    public void a(float volume) {
        this.volume = volume;
    }

    /** pause */
    public void d() {
        playing = false;
    }

    /** resume */
    public void e() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLooping() {
        return looping;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public String toString() {
        return "Music(" + assetPath + ")";
    }
}
