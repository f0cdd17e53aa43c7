/*
 * Returns 0 for the layout and false from canShow and setupView, so show returns false and adds
 * nothing, as MainActivityTest checks.
 */
package com.mivorio.dev205137.app338841;

import android.view.View;

/** LeadBolt is not in this build: like DisabledBannerAd, this banner never shows. */
public final class LeadBoltAd extends SlideBanner {
	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected boolean canShow() {
		return false;
	}

	@Override
	protected boolean setupView(View v) {
		return false;
	}
}
