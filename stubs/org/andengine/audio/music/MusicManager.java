// Stand-in for the AndEngine engine's MusicManager (not the real engine), written for this
// project. Music keeps its own state, so it only stands where the game passes it.
package org.andengine.audio.music;

public class MusicManager {
}
