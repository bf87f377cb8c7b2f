/*
 * Robolectric tests that drive the launcher, the settings screen and the wallpaper engine on the
 * JVM, then check the views, settings states and scene contents they produce. showWallpaper
 * creates the service's engine and makes it visible, which draws a frame and so builds the scene
 * the first time. The leaves extension then takes the first behaviour of the scene's leaves group
 * as a Rotation. Any test that reads the scene must call showWallpaper first, because the renderer
 * holds no scene before a frame is drawn.
 */
package com.obmenix.waterfalls

import android.view.ViewGroup
import android.widget.TextView
import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem
import com.amaxsoftware.oge.objects.behaviours.Rotation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WaterfallsTest
{
	private fun showWallpaper()=(Robolectric.setupService(Wallpaper::class.java).onCreateEngine() as OGEEngine).apply { onVisibilityChanged(true) }

	private val OGEEngine.leaves get()=renderer.ogeContext!!.randomObjects.getGroup("leaves")!!.standartBehaviours[0] as Rotation

	@Test
	fun launcherButtonOpensSettings()
	{
		val launcher=Robolectric.setupActivity(Launcher::class.java)
		val button=launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
		button.performClick()
		assertEquals("Settings",button.text)
		assertEquals(Settings::class.java.name,Shadows.shadowOf(launcher).nextStartedActivity.component!!.className)
		assertEquals("Waterfalls",launcher.getString(R.string.WallpaperName))
	}

	@Test
	fun settingsScreenListsItemsByTitle()
	{
		val list=Robolectric.setupActivity(Settings::class.java).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
		assertEquals("Quick config;Fireflies;Drops on glass;Fog;Rain;Water effect;Leaves;Leaves rotation speed: 50%",(0 until list.childCount).joinToString(";") { (list.getChildAt(it) as TextView).text })
	}

	@Test
	fun quickConfigSwitchesCheckBoxesAndRequestsUpdate()
	{
		val engine=showWallpaper()
		// Clearing here means any entry read at the end was written after the quick config was
		// saved.
		engine.leaves.params.clear()
		val config=API.getSettings(null).getSettingsItemByKey("fastConfig") as API.FastConfig
		val options=config.getOptions()
		// With six options and options 1 and 3 unchecked, both assertions below expect true,
		// false, true, false, true, true.
		options[1].isChecked=false
		options[3].isChecked=false
		config.save()
		val expected=listOf(true,false,true,false,true,true)
		assertEquals(expected,config.getOptions().map { (config.manager.getSettingsItemByKey(it.id+".enabled") as CheckBoxItem).state })
		assertEquals(expected,config.getOptions().map { it.isChecked })
		engine.onVisibilityChanged(true)
		assertEquals("0, 0, -45.0",engine.leaves.params["Rotation"])
	}

	@Test
	fun wallpaperBuildsSceneAndAppliesSettings()
	{
		val engine=showWallpaper()
		val scene=engine.renderer.ogeContext!!
		// The order is checked as well as the set: the fog drawer comes first, then the scene
		// behaviours, then the touch behaviours.
		assertEquals("SpriteWithAlphaMapDrawer FoggedGlassBehaviour RandomDropsSceneBehaviour FoggedGlassTouchesDrawerOnTouchBehaviour WaterEffectOnTouchBehaviour",(listOf(scene.objects["fog"]!!.modelDrawer)+scene.sceneBehaviours+scene.onTouchBehaviours).joinToString(" ") { it!!.javaClass.simpleName })
		assertEquals(setOf("glowworms","fireflies","rain","dropsOnGlass","leaves"),scene.randomObjects.keys)
		assertEquals(listOf(0f,0f,-45f),engine.leaves.rotation!!.toList())
	}
}
