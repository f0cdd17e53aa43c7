/*
 * Chooses which banner ad to show by drawing a random number from 0 to 99 and matching it against
 * cumulative cut-offs built from per-network shares. All state is static, so every manager
 * instance shares the shares, cut-offs and cached ad objects. With the constant flags as shown,
 * only the StartApp banner is eligible, so its share becomes 100 and selectAd returns it on every
 * call, wired to report back to this manager.
 */
package com.mivorio.dev205137.app338841;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdNetworkManager implements AdNetworkListener {
	/**
	 * Cached ad objects; selectAd creates the LeadBolt and StartApp ones on first use and reuses
	 * them afterwards.
	 */
	private static AdMobAd adMobInterstitial;
	private static MillennialMediaAd millennialAd;
	private static MobPartnerAd mobPartnerAd;
	private static StaticAd staticAd;
	private static LeadBoltAd leadBoltAd;
	private static AdZerkAd adZerkAd;
	private static AdIQuityAd adIQuityAd;
	private static DisabledFullscreenAd disabledAd;
	private static EmptySlideBanner amazonAd;
	private static StartAppBannerAd startAppBannerAd;
	private static DisabledBannerAd samsungAdHubAd;

	private static int adsShownCount = 0;
	private static boolean needsReset = false;
	private static final boolean leadBoltEnabled = false;

	private static final boolean adsEnabled = true;

	/**
	 * Share of the 0-99 range per network; -1 means not yet computed, and selectAd treats any
	 * total other than 100 as needing a recompute.
	 */
	private static int
			adMobPercentage = -1,
			millennialMediaPercentage = -1,
			mobPartnerPercentage = -1,
			adZerkPercentage = -1,
			staticAdPercentage = -1,
			leadBoltPercentage = -1,
			adIQuityPercentage = -1,
			amazonPercentage = -1,
			samsungAdHubPercentage = -1,
			appLovinPercentage = -1,
			startAppPercentage = -1;

	/**
	 * Exclusive upper bound of each network's slot in the 0-99 range, equal to the running total
	 * of the shares up to and including that network; -1 means unset.
	 */
	private static int
			adMobCutOff = -1,
			millennialMediaCutOff = -1,
			mobPartnerCutOff = -1,
			adZerkCutOff = -1,
			leadBoltCutOff = -1,
			adIQuityCutOff = -1,
			amazonCutOff = -1,
			samsungAdHubCutOff = -1,
			appLovinCutOff = -1,
			startAppCutOff = -1,
			staticAdCutOff = -1;

	private static boolean percentagesReady = false;
	/**
	 * Evaluates to 7, since computeDivisor returns 1 while LeadBolt is disabled.
	 */
	private static final int maxRetries = Math.max(computeDivisor(), 7);

	/**
	 * Clears the cut-offs and the ready flag only when needsReset is true, then clears needsReset
	 * either way, so one request causes one rebuild.
	 */
	static void resetPercentages() {
		if (needsReset) {
			percentagesReady = false;
			adMobCutOff = -1;
			millennialMediaCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			staticAdCutOff = -1;
		}
		needsReset = false;
	}

	public SlideBanner selectAd() {
		SlideBanner ad = null;
		if (adsEnabled) {
			int random = new Random().nextInt(100);
			int divisor = computeDivisor();
			// On the first call the total is -1, because a disabled LeadBolt counts as 0, so with
			// divisor 1 the remainder is 0 and startAppPercentage becomes 100; later calls see 100
			// and skip this block.
			if (((leadBoltEnabled ? leadBoltPercentage : 0) +
					startAppPercentage) != 100) {
				if (divisor > 0) {
					// Split 100% evenly, giving the remainder to the first enabled network.
					int remainder = 100 % divisor;
					int percentage = divisor != 1 ? 100 / divisor : 100;
					if (leadBoltEnabled) {
						leadBoltPercentage = percentage + remainder;
						remainder = 0;
					}
					startAppPercentage = percentage + remainder;
				}
			}

			// percentagesReady is not set in this method, so the cut-offs are rebuilt from the
			// current shares on every call.
			if (!percentagesReady) {
				int count = 0;
				// Set up the intervals so the user will not always get the same, repetitive ad.
				if (leadBoltEnabled) {
					// The chained assignment stores the running total: with LeadBolt enabled the
					// divisor is 2, both shares are 50, and the cut-offs become 50 and then 100.
					leadBoltCutOff = count += leadBoltPercentage;
				}
				startAppCutOff = count += startAppPercentage;
			}

			// A draw below a cut-off falls into that slot, so with cut-offs 50 and 100 a draw of
			// 37 picks LeadBolt and 73 picks StartApp; with StartApp alone at 100, every draw
			// picks it.
			if (leadBoltEnabled && random < leadBoltCutOff) {
				if (leadBoltAd == null) leadBoltAd = new LeadBoltAd();
				ad = leadBoltAd;
			} else if (random < startAppCutOff) {
				if (startAppBannerAd == null) startAppBannerAd = new StartAppBannerAd(
					"YOUR_STARTAPP_ACCOUNT_ID",
					"YOUR_STARTAPP_APP_ID");
				ad = startAppBannerAd;
			}

			// Routes the chosen ad's events to this manager, marks it not visible and resets the
			// shown counter; when no slot matched, ad stays null and null is returned.
			if (ad != null) {
				ad.callback = this;
				ad.visible = false;
				adsShownCount = 0;
			}
		}
		return ad;
	}

	/**
	 * Counts enabled networks: StartApp is always counted, and LeadBolt adds one more when
	 * enabled.
	 */
	private static int computeDivisor() {
		int divisor = 0;
		if (leadBoltEnabled) divisor++;
		divisor++;
		return divisor;
	}

	static void releaseAllAds() {
		if (adMobInterstitial != null) {
			AdMobAd ad = adMobInterstitial;
		}
		if (millennialAd != null) {
			MillennialMediaAd ad = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerAd ad = mobPartnerAd;
		}
		if (staticAd != null) {
			StaticAd ad = staticAd;
		}
		if (leadBoltAd != null) {
			LeadBoltAd ad = leadBoltAd;
		}
		if (adZerkAd != null) {
			AdZerkAd ad = adZerkAd;
		}
		if (adIQuityAd != null) {
			AdIQuityAd ad = adIQuityAd;
		}
		if (disabledAd != null) {
			DisabledFullscreenAd ad = disabledAd;
		}
		if (amazonAd != null) {
			EmptySlideBanner ad = amazonAd;
		}
		if (startAppBannerAd != null) {
			StartAppBannerAd ad = startAppBannerAd;
		}
		if (samsungAdHubAd != null) {
			DisabledBannerAd ad = samsungAdHubAd;
		}
	}

	static void clearAllAds() {
		if (adMobInterstitial != null) {
			AdMobAd ad = adMobInterstitial;
		}
		if (millennialAd != null) {
			MillennialMediaAd ad = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerAd ad = mobPartnerAd;
		}
		if (staticAd != null) {
			StaticAd ad = staticAd;
		}
		if (leadBoltAd != null) {
			LeadBoltAd ad = leadBoltAd;
		}
		if (adZerkAd != null) {
			AdZerkAd ad = adZerkAd;
		}
		if (adIQuityAd != null) {
			AdIQuityAd ad = adIQuityAd;
		}
		if (disabledAd != null) {
			DisabledFullscreenAd ad = disabledAd;
		}
		if (amazonAd != null) {
			EmptySlideBanner ad = amazonAd;
		}
		if (startAppBannerAd != null) {
			StartAppBannerAd ad = startAppBannerAd;
		}
		if (samsungAdHubAd != null) {
			DisabledBannerAd ad = samsungAdHubAd;
		}
	}

	static void destroyAllAds() {
		if (adMobInterstitial != null) {
			AdMobAd ad = adMobInterstitial;
		}
		if (millennialAd != null) {
			MillennialMediaAd ad = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerAd ad = mobPartnerAd;
		}
		if (staticAd != null) {
			StaticAd ad = staticAd;
		}
		if (leadBoltAd != null) {
			LeadBoltAd ad = leadBoltAd;
		}
		if (adZerkAd != null) {
			AdZerkAd ad = adZerkAd;
		}
		if (adIQuityAd != null) {
			AdIQuityAd ad = adIQuityAd;
		}
		if (disabledAd != null) {
			DisabledFullscreenAd ad = disabledAd;
		}
		if (amazonAd != null) {
			EmptySlideBanner ad = amazonAd;
		}
		if (startAppBannerAd != null) {
			StartAppBannerAd ad = startAppBannerAd;
		}
		if (samsungAdHubAd != null) {
			DisabledBannerAd ad = samsungAdHubAd;
		}
	}

	static void recycleAllAds() {
		if (adMobInterstitial != null) {
			AdMobAd ad = adMobInterstitial;
		}
		if (millennialAd != null) {
			MillennialMediaAd ad = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerAd ad = mobPartnerAd;
		}
		if (staticAd != null) {
			StaticAd ad = staticAd;
		}
		if (leadBoltAd != null) {
			LeadBoltAd ad = leadBoltAd;
		}
		if (adZerkAd != null) {
			AdZerkAd ad = adZerkAd;
		}
		if (adIQuityAd != null) {
			AdIQuityAd ad = adIQuityAd;
		}
		if (disabledAd != null) {
			DisabledFullscreenAd ad = disabledAd;
		}
		if (amazonAd != null) {
			EmptySlideBanner ad = amazonAd;
		}
		if (startAppBannerAd != null) {
			StartAppBannerAd ad = startAppBannerAd;
		}
		if (samsungAdHubAd != null) {
			DisabledBannerAd ad = samsungAdHubAd;
		}
	}

	/**
	 * Initializes the StartApp SDK at most once per process, guarded by
	 * StartAppBannerAd.initialized, a flag separate from the one StartAppInterstitial.initSdk
	 * checks.
	 */
	static void initStartApp(Context context) {
		if (!StartAppBannerAd.initialized) {
			StartAppSDK.init(context, "YOUR_STARTAPP_ACCOUNT_ID", "YOUR_STARTAPP_APP_ID", false);
			StartAppBannerAd.initialized = true;
		}
	}
}
