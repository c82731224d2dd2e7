// Stand-in for the AndEngine engine's TextureOptions (not the real engine), written for this
// project. Nothing is sampled, so the options only stand where the game passes them.
package org.andengine.opengl.texture;

public class TextureOptions {
    /** the options the game gives its font textures */
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
    /** the options the game gives its 4096x4096 atlases */
    public static final TextureOptions BILINEAR = new TextureOptions();

    private TextureOptions() {
    }
}
