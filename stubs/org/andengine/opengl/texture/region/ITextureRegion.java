// Stand-in for the AndEngine engine's ITextureRegion under its plain name (not the real engine),
// written for this project: usable wherever the obfuscated region type is taken.
package org.andengine.opengl.texture.region;

public interface ITextureRegion extends org.andengine.opengl.c.c.b {
}
