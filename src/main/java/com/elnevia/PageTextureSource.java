/*
 * Opens the asset at scene.imagePath on each open call, so it reads whatever path loadTexture set
 * last.
 */
package com.elnevia;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import java.io.IOException;
import java.io.InputStream;

class PageTextureSource implements IInputStreamOpener 
{
	final PageScene scene;
	
	PageTextureSource(PageScene s)
	{
		scene = s;
	}
	
	@Override
	public InputStream open() throws IOException
	{	
		return scene.activity.getAssets().open(scene.imagePath);
	}
}
