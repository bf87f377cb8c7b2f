// Stand-in for the engine.
package com.amaxsoftware.oge.configuration

import com.amaxsoftware.oge.OGEContext
import com.amaxsoftware.oge.objects.behaviours.Rotation
import com.amaxsoftware.oge.randomobjects.RandomObjectsGroup

class ConfigurationReader(private val context: OGEContext)
{
	fun readContextConfigurationFromAssets(file: String)=Unit

	fun readResourcesConfigurationFromAssets(file: String)=Unit

	fun readSceneConfigurationFromAssets(file: String)=Unit

	fun readResourcesScenePair(path: String)
	{
		val group=RandomObjectsGroup()
		group.standartBehaviours.add(Rotation())
		context.randomObjects[path.substringAfterLast('/')]=group
	}

	fun readResourcesSceneDir(dir: String)=readResourcesScenePair(dir)
}
