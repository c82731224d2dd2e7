// Stand-in for the AndEngine engine's Color (not the real engine), written for this project.
// Channels are 0..1.
package org.andengine.e.a.b;

public class a {
    /** The tint the game's buttons take while pressed: a dark grey. */
    public static final a e = new a(0.3f, 0.3f, 0.3f);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public a(float red, float green, float blue) {
        this(red, green, blue, 1f);
    }

    public a(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    /** The colour packed as an Android ARGB int. */
    public int getARGBPackedInt() {
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
