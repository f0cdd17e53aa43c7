/*
 * A SlideBanner that never displays anything: every override reports failure or absence by
 * returning 0, false or null, so callers get no layout, no view and no successful show.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DisabledFullscreenAd extends SlideBanner {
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

	@Override
	public View createView(LayoutInflater inflater) {
		return null;
	}

	@Override
	public boolean show(Activity activity, ViewGroup root, SlideOut.Direction direction) {
		return false;
	}
}
