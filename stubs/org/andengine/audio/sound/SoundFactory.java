// Stand-in for the AndEngine engine's SoundFactory (not the real engine), written for this
// project: opens the sound asset, so a missing file fails here.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
    private SoundFactory() {
    }

    public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String assetPath)
            throws IOException {
        context.getAssets().open(assetPath).close();
        return new Sound(assetPath);
    }
}
