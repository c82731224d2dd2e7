// Stand-in for the AndEngine engine's MusicFactory (not the real engine), written for this
// project: opens the music asset, so a missing file fails here.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
    private b() {
    }

    /** createMusicFromAsset */
    public static org.andengine.a.b.a_2 a(MusicManager musicManager, Context context, String assetPath)
            throws IOException {
        context.getAssets().open(assetPath).close();
        return new org.andengine.a.b.a_2(assetPath);
    }
}
