// Stand-in for the AndEngine engine's TextureManager (not the real engine), written for this
// project. No GL: textures need nothing from it, so it only stands where the game passes it.
package org.andengine.opengl.c;

public class TextureManager {
}
