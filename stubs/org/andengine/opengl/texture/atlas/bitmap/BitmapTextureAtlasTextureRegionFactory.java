// Stand-in for the AndEngine engine's BitmapTextureAtlasTextureRegionFactory (not the real engine),
// written for this project: makes a region of an image asset (base path + name), which it opens
// at once, so a missing image fails here, naming the asset.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory {
    private static volatile String assetBasePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static void setAssetBasePath(String path) {
        assetBasePath = path;
    }

    public static ITextureRegion createFromAsset(
            BuildableBitmapTextureAtlas atlas, Context context, String name) {
        String path = assetBasePath + name;
        int[] size;
        try (InputStream in = context.getAssets().open(path)) {
            size = readImageSize(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading bitmap asset: " + path, e);
        }
        ITextureRegion region =
                new TextureRegion(atlas, 0, 0, size[0], size[1]);
        atlas.addRegion(path, region);
        return region;
    }

    /** Width and height from a PNG header, else from the decoder's bounds; 1x1 when unknown. */
    private static int[] readImageSize(InputStream in) throws IOException {
        BufferedInputStream buffered = new BufferedInputStream(in);
        buffered.mark(64);
        byte[] header = new byte[24];
        int read = 0;
        for (int n; read < header.length && (n = buffered.read(header, read, header.length - read)) > 0; ) {
            read += n;
        }
        if (read == 24 && (header[0] & 0xff) == 0x89 && header[1] == 'P' && header[2] == 'N' && header[3] == 'G') {
            DataInputStream data = new DataInputStream(new java.io.ByteArrayInputStream(header, 16, 8));
            return new int[] { Math.max(1, data.readInt()), Math.max(1, data.readInt()) };
        }
        buffered.reset();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(buffered, null, bounds);
        return new int[] { Math.max(1, bounds.outWidth), Math.max(1, bounds.outHeight) };
    }
}
