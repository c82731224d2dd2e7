// Stand-in for the AndEngine engine's FontFactory (not the real engine), written for this project:
// makes a font from a font asset (base path + name), which it opens at once, so a missing font
// fails here, naming the asset.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import org.andengine.opengl.texture.ITexture;

import java.io.IOException;
import java.io.InputStream;

public class FontFactory {
    private static volatile String assetBasePath = "";

    private FontFactory() {
    }

    public static void setAssetBasePath(String path) {
        assetBasePath = path;
    }

    public static Font createFromAsset(FontManager fontManager, ITexture texture,
            AssetManager assets, String name, float size, boolean antiAlias, int color) {
        String path = assetBasePath + name;
        try (InputStream in = assets.open(path)) {
            if (in.read() < 0) {
                throw new IOException("empty font file");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading font asset: " + path, e);
        }
        return new Font(texture, size);
    }
}
