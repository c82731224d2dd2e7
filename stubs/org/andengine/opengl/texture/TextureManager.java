// Stand-in for the AndEngine engine's TextureManager (not the real engine), written for this
// project. No GL: it only keeps the textures that are loaded (would take graphics memory) and not
// yet unloaded.
package org.andengine.opengl.texture;


import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TextureManager {
    private final Set<ITexture> loadedTextures = ConcurrentHashMap.newKeySet();

    public void loadTexture(ITexture texture) {
        loadedTextures.add(texture);
    }

    public void unloadTexture(ITexture texture) {
        loadedTextures.remove(texture);
    }

    public int getLoadedTextureCount() {
        return loadedTextures.size();
    }
}
