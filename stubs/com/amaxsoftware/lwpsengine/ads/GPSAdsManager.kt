// Stand-in for the engine's ads.
package com.amaxsoftware.lwpsengine.ads

import com.amaxsoftware.common.ads.IActivityAdsManager

class GPSAdsManager(bannerUnit: String?,interstitialUnit: String?): IActivityAdsManager
