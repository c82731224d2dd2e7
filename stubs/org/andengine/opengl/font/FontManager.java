// Stand-in for the AndEngine engine's FontManager (not the real engine), written for this project.
// No GL: fonts need nothing from it, so it only stands where the game passes it.
package org.andengine.opengl.font;

public class FontManager {
}
