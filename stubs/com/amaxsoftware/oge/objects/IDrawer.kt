// Stand-in for the engine.
package com.amaxsoftware.oge.objects

import android.content.Context
import com.amaxsoftware.oge.OGEContext

interface IDrawer
{
	fun init(context: Context,ogeContext: OGEContext,params: Any?)
	{
	}
}
