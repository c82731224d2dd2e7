package com.elnevia;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.e.a.c.a.a;

class PageTextureSource implements a 
{
	final PageScene scene;
	
	PageTextureSource(PageScene s)
	{
		scene = s;
	}
	
	/**
	 * Called when the texture loads, so it opens whichever path loadTexture set last.
	 */
	@Override
	public InputStream a() throws IOException
	{	
		return scene.activity.getAssets().open(scene.imagePath);
	}
}
