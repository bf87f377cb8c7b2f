// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.foggedglasseffect

import android.content.Context
import com.amaxsoftware.lwpsengine.settings.items.*
import com.amaxsoftware.oge.OGEContext
import com.amaxsoftware.oge.objects.IDrawer

class FoggedGlassBehaviour(params: Any?)
{
	fun init(context: Context,ogeContext: OGEContext)
	{
		ogeContext.objects[OBJECT_WITH_ALHPA_MAP]=OGEContext.SceneObject()
	}

	companion object
	{
		@JvmField var OBJECT_WITH_ALHPA_MAP=""
	}

	class FoggedGlassBaseAlpha: SeekbarItem()
	class FoggedGlassFoggingSpeed: SeekbarItem()
	class FoggedGlassEffect: CheckBoxItem()
}

class FoggedGlassTouchesDrawer
{
	class FoggedGlassTouchesDrawerOnTouchBehaviour(params: Any?)
}

class SpriteWithAlphaMapDrawer: IDrawer
