// Stand-in for the AndEngine engine's Music (not the real engine), written for this project:
// nothing is heard; its state (playing, looping, volume) is kept. It starts stopped at volume 1,
// and only e() (resume) starts it.
package org.andengine.audio.music;

public class Music {
    private final String assetPath;
    private volatile boolean playing;
    private volatile boolean looping;
    private volatile float volume = 1f;

    Music(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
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
