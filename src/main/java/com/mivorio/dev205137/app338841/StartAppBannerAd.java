/*
 * SlideBanner that inflates the StartApp banner layout and starts the banner found in it; canShow
 * always answers true.
 */
package com.mivorio.dev205137.app338841;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends SlideBanner {
	/**
	 * Set by AdNetworkManager.initStartApp so the SDK is initialized once per process.
	 */
	static boolean initialized;

	private String accountId = "";
	private String applicationId = "";
	private Banner banner = null;

	public StartAppBannerAd(String accountId, String applicationId) {
		this.accountId = accountId;
		this.applicationId = applicationId;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.startapp;
	}

	@Override
	protected boolean canShow() {
		return true;
	}

	@Override
	protected boolean setupView(View v) {
		// A null view or a layout without the banner id yields false, and showBanner runs only
		// once a banner is found.
		if (v == null) return false;
		banner = v.findViewById(R.id.startAppBanner);
		if (banner == null) return false;
		banner.showBanner();
		return true;
	}
}
