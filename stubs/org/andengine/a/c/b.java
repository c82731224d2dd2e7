// Stand-in for the AndEngine engine's SoundFactory (not the real engine), written for this
// project: opens the sound asset, so a missing file fails here.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
    private b() {
    }

    /** createSoundFromAsset */
    public static org.andengine.a.c.a_2 a(SoundManager soundManager, Context context, String assetPath)
            throws IOException {
        context.getAssets().open(assetPath).close();
        return new org.andengine.a.c.a_2(assetPath);
    }
}
