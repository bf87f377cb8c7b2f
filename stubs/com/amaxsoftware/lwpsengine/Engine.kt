// Stand-in for the engine.
package com.amaxsoftware.lwpsengine

import android.app.Activity
import android.content.*
import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.widget.Button
import com.amaxsoftware.common.ads.IActivityAdsManager
import com.amaxsoftware.oge.OGEContext

enum class EWorkType
{
	PRO
}

abstract class AdsActivity: Activity()
{
	protected abstract fun createAdsManager(): IActivityAdsManager

	protected abstract fun displayAds(): Boolean

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		if(displayAds())
			createAdsManager()
	}
}

abstract class LauncherActivity: AdsActivity()
{
	abstract fun getSettingsActivityClass(): Class<*>

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		val settings=Button(this)
		settings.text="Settings"
		settings.setOnClickListener { startActivity(Intent(this,getSettingsActivityClass())) }
		setContentView(settings)
	}
}

abstract class OGEWallpaper: WallpaperService()
{
	abstract fun getNewRenderer(pWallpaper: OGEWallpaper): WallpaperRenderer

	override fun onCreateEngine(): Engine=OGEEngine()

	inner class OGEEngine: Engine()
	{
		val renderer=getNewRenderer(this@OGEWallpaper)

		override fun onVisibilityChanged(visible: Boolean)
		{
			if(visible)
				renderer.onDrawFrame()
		}
	}
}

abstract class WallpaperRenderer(val context: Context,wallpaper: OGEWallpaper)
{
	var ogeContext: OGEContext?=null
		private set

	abstract fun initialize(context: OGEContext)

	abstract fun update()

	fun onDrawFrame()
	{
		ogeContext=ogeContext ?: OGEContext(context).also(::initialize)
		update()
	}
}
