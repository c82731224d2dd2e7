/*
 * Opens the asset named by the scene's imagePath on every call to open, so it reads the value
 * imagePath holds at that moment, not at construction.
 */
package com.elnevia;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import java.io.IOException;
import java.io.InputStream;

class PageBrowserTextureSource implements IInputStreamOpener{
	final PageBrowserScene scene;
	
	PageBrowserTextureSource(PageBrowserScene scene){
		this.scene = scene;
	}
	
	@Override
	public InputStream open() throws IOException {
		return scene.activity.getAssets().open(scene.imagePath);
	}	
}
