/*
 * Builds one shared SettingsManager from the settings.xml asset and defines two custom settings
 * items used by it. The manager is created on the first getSettings call and then cached, so the
 * renderer and the settings screen work on the same instance. FastConfig is an options list that
 * mirrors a set of check box settings: getOptions copies each box's state into its option, and
 * save writes the checked options back to the boxes. RotationSpeed turns its seekbar value into
 * the z rotation of the "leaves" object group.
 */
package com.obmenix.waterfalls;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.behaviours.Rotation;
import com.amaxsoftware.oge.randomobjects.RandomObjectsGroup;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API 
{
	protected static String bg,sign;
	protected static boolean waterEffectEnabled=true;

	/**
	 * Cached manager, set once by getSettings; FastConfig.getCBItem also reads it, so getSettings
	 * must have run before FastConfig is used.
	 */
	private static SettingsManager settings;

	public static SettingsManager getSettings(Context context)
	{
		if(settings==null)
		{
			try 
			{
				SettingsReader sreader=new SettingsReader();
				
				// These annotated classes are passed to the reader so that XStream aliases in
				// settings.xml, such as FastConfig and RotationSpeed, map to these classes.
				Class[] additionalClasses=new Class[]
						{FoggedGlassBehaviour.FoggedGlassBaseAlpha.class, FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class, FoggedGlassBehaviour.FoggedGlassEffect.class,
						 WaterEffectSettings.WaterEffectOnlyOnTap.class, WaterEffectSettings.WaterEffectEnabled.class, WaterEffectSettings.WaterEffectDetalizationLevel.class, WaterEffectSettings.WaterEffectWavePower.class, WaterEffectSettings.WaterPoints.class, WaterEffectSettings.WaterEffectRandomDrops.class,
						 FastConfig.class,RotationSpeed.class};
				
				sreader.setAdditionalClassesWithAnnonations(additionalClasses);
				settings=sreader.getConfiguredSM(context,"settings.xml");
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			// Runs only when the manager is first built; later calls skip the work type and init
			// and return the cached instance.
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

	/**
	 * Option ids match the first column of items case-insensitively; an option id not listed there
	 * always reads as unchecked.
	 */
	@XStreamAlias("FastConfig") public static class FastConfig extends OptionsListItem
	{
		// option id -> key of the check box setting it controls
		protected String [][] items=new String[][]
				{
						{"fireflies","fireflies.enabled"},
						{"dropsOnGlass","dropsOnGlass.enabled"},
						{"fog","fog.enabled"},
						{"rain","rain.enabled"},
						{"waterEffect","waterEffect.enabled"},
						{"leaves","leaves.enabled"}
				};

		@Override
		public void save() 
		{
			// Collects the ids of the options the user left checked.
			List<String> list=new ArrayList<String>();
			for(SettingsListOption opt:options)
				if(opt.isChecked())
					list.add(opt.getId());
			// Every listed box is set, so a box whose option is not checked is cleared; for
			// example, with only "fog" checked, fog.enabled becomes true and the other five become
			// false.
			for(String[] s:items)
			{
				CheckBoxItem cb=getCBItem(s[1]);
				cb.updateState(optsListContainsKey(list,s[0]));
			}
			// Asked once, after all boxes have been updated.
			getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> list,String key)
		{
			for(String s:list)
				if(key.equalsIgnoreCase(s))
					return true;
			return false;
		}

		protected CheckBoxItem getCBItem(String key)
		{
			// The key is assumed to name a CheckBoxItem; any other item type makes the cast fail.
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}

		protected boolean isItemChecked(String key)
		{
			// Looks up the box key for an option id; an id not in items returns false.
			for(String[] s:items)
				if(s[0].equalsIgnoreCase(key))
					return getCBItem(s[1]).getState();
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() 
		{
			// Overwrites each option's checked flag with the current box state every time the list
			// is read, so the list follows changes made elsewhere.
			for(SettingsListOption opt:super.getOptions())
				opt.setChecked(isItemChecked(opt.getId()));
			return options;
		}
	}

	@XStreamAlias("RotationSpeed") public static class RotationSpeed extends SeekbarItem
	{
		@Override
		public void apply(OGEContext context)
		{
			// Assumes the group's first standard behaviour is a Rotation. For a value of 5, z = 5
			// * -90 / 10 = -45, so the stored parameter and the live behaviour both get the same
			// value.
			RandomObjectsGroup g=context.getRandomObjects().getGroup("leaves");
			((Rotation)g.getStandartBehaviours().get(0)).getParams().put("Rotation", "0, 0, "+(getValue()*-90f)/10f);
			((Rotation)g.getStandartBehaviours().get(0)).init(new float[]{0,0,(getValue()*-90f)/10f}, null);
		}

		@Override
		public void updateSeekbarDescription(int value)
		{
			// Each seekbar step counts as 10 percent, so a value of 3 is shown as "30%".
			setSeekBarDescription(10*value+"%");
		}
	}

}
