// Stand-in for the AndEngine engine's MusicFactory (not the real engine), written for this
// project: opens the music asset, so a missing file fails here.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
    private MusicFactory() {
    }

    public static Music createMusicFromAsset(MusicManager musicManager, Context context, String assetPath)
            throws IOException {
        context.getAssets().open(assetPath).close();
        return new Music(assetPath);
    }
}
