package com.elnevia;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.e.a.c.a.a;

/**
 * Opens the scene's texture asset. Each call returns a new stream, which the caller must close,
 * and texturePath is read at call time.
 */
class AssetStreamSource2 implements a {
    final PuzzleScene scene;

    AssetStreamSource2(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public InputStream a() throws IOException {
        return this.scene.activity.getAssets().open(this.scene.texturePath);
    }
}
