// Stand-in for the AndEngine engine's IFont (not the real engine), written for this project.
// Gives the sizes Text uses to estimate its own.
package org.andengine.opengl.font;

public interface IFont {
    float getLineHeight();

    float getTextWidth(CharSequence text);
}
