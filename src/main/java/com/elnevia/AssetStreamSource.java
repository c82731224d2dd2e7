package com.elnevia;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.e.a.c.a.a;

class AssetStreamSource implements a{
	final PageBrowserScene scene;
	
	AssetStreamSource(PageBrowserScene scene){
		this.scene = scene;
	}
	
	@Override
	public InputStream a() throws IOException {
		// imagePath is read on every open, so each stream follows the scene's current image.
		return scene.activity.getAssets().open(scene.imagePath);
	}	
}
