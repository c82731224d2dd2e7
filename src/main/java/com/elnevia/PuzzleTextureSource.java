/*
 * Opens the asset at the scene's texturePath, read at the moment open is called; an IOException,
 * such as for a missing asset, goes to the caller.
 */
package com.elnevia;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import java.io.IOException;
import java.io.InputStream;

class PuzzleTextureSource implements IInputStreamOpener {
    final PuzzleScene scene;

    PuzzleTextureSource(PuzzleScene puzzleScene) {
        this.scene = puzzleScene;
    }

    @Override
    public InputStream open() throws IOException {
        return this.scene.activity.getAssets().open(this.scene.texturePath);
    }
}
