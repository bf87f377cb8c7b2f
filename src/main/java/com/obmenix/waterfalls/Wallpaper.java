/*
 * Wallpaper service that creates a new Renderer, bound to itself and the given wallpaper, each
 * time one is requested.
 */
package com.obmenix.waterfalls;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper
{
	@Override
	public WallpaperRenderer getNewRenderer(final OGEWallpaper pWallpaper)
	{
		return new Renderer(this,pWallpaper);
	}
}
