/*
 * Settings screen that uses the shared manager from API, so changes made here reach the renderer
 * through that one instance. Ads are shown through a GPSAdsManager with two unit ids.
 */
package com.obmenix.waterfalls;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity
{
	@Override
	public SettingsManager getSettingsManager()
	{
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected IActivityAdsManager createAdsManager()
	{
		return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA","ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");
	}

	@Override
	protected boolean displayAds()
	{
		return true;
	}
}
