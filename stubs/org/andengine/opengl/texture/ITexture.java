// Stand-in for the AndEngine engine's ITexture under its plain name (not the real engine), written
// for this project: the same kind as the obfuscated texture type, so regions can be cut from it.
package org.andengine.opengl.texture;

public interface ITexture extends org.andengine.opengl.c.a_2 {
}
