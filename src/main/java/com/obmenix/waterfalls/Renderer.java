/*
 * Sets up and drives the wallpaper scene. initialize first loads the context, resources and scene
 * from asset XML, plus extra resource and scene sets for glowworms, rain, drops on glass and
 * leaves. It then attaches the fogged glass effect and the water ripple effects to the OGE
 * context. update applies the shared settings to that context.
 */
package com.obmenix.waterfalls;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.IDrawer;

public class Renderer extends WallpaperRenderer
{
	public Renderer(Context context,OGEWallpaper pWallpaper)
	{
		super(context,pWallpaper);
	}

	/**
	 * Static so that other code can reach it; it is replaced each time initialize runs.
	 */
	public static FoggedGlassBehaviour foggedGlassBehaviour;

	long minTouchPeriod = 25, lastTouchTime=0;

	@Override
	public void initialize(OGEContext context)
	{
		ConfigurationReader cr=new ConfigurationReader(context);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
        cr.readResourcesScenePair("glowworms/glowworms");
        cr.readResourcesScenePair("glowworms/fireflies");
		cr.readResourcesSceneDir("rain");
		cr.readResourcesSceneDir("dropsOnGlass");
		cr.readResourcesSceneDir("leaves");

		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		// Set before init so that the behaviour works on the "fog" object, the same object that
		// gets the alpha map drawer below.
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP="fog";
		foggedGlassBehaviour.init(context.getContext(), context);
		context.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
		IDrawer d=new SpriteWithAlphaMapDrawer();
		d.init(context.getContext(), context,null);	
		// The scene loaded above must contain an object named "fog".
		context.getObjects().get("fog").setModelDrawer(d);
		context.getSceneBehaviours().add(foggedGlassBehaviour);
		
		context.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		context.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	@Override
	public void update()
	{
		//Здесь просто обработчик настроек:
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
