// Stand-in for the engine.
package com.amaxsoftware.oge

import android.content.Context
import com.amaxsoftware.oge.objects.IDrawer
import com.amaxsoftware.oge.randomobjects.RandomObjectsGroup

class OGEContext(val context: Context)
{
	val objects=HashMap<String,SceneObject>()
	val randomObjects=RandomObjects()
	val sceneBehaviours=ArrayList<Any>()
	val onTouchBehaviours=ArrayList<Any>()

	class SceneObject
	{
		var modelDrawer: IDrawer?=null
	}

	class RandomObjects: HashMap<String,RandomObjectsGroup>()
	{
		fun getGroup(name: String)=get(name)
	}
}
