// Stand-in for the AndEngine engine's SoundManager (not the real engine), written for this
// project. Sounds keep their own state, so it only stands where the game passes it.
package org.andengine.audio.sound;

public class SoundManager {
}
