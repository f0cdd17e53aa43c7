/*
 * Full-screen StartApp ad that begins loading when it is constructed and shows itself from the
 * load callback. As an ActivityHook, it passes activity pauses on to the ad.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends ActivityHook implements AdEventListener {
	/**
	 * Per-process guard for initSdk, separate from StartAppBannerAd.initialized, so only the first
	 * call's ids reach the SDK.
	 */
	private static boolean initialized;

	private StartAppAd startAppAd;
	private String adTag;

	/**
	 * Creates the ad and loads it; onReceiveAd then shows it.
	 */
	public StartAppInterstitial(Context context) {
		startAppAd = new StartAppAd(context);
		startAppAd.loadAd(this);
	}

	@Override
	protected void onActivityPaused(Activity activity) {
		if (startAppAd != null) startAppAd.onPause();
	}

	static void initSdk(Context context, String accountId, String applicationId) {
		if (!initialized) {
			StartAppSDK.init(context, accountId, applicationId, false);
			initialized = true;
		}
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Shows as soon as the ad arrives, so no separate show call is needed; on failure nothing
		// is shown.
		if (startAppAd != null) startAppAd.showAd();
		verifyAdTag();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		verifyAdTag();
	}

	private void verifyAdTag() {
		"@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(adTag);
	}
}
