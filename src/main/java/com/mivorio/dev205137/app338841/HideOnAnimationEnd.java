/*
 * Animation listener that hides a view when the animation finishes, holding the view only weakly.
 */
package com.mivorio.dev205137.app338841;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/** Sets the view's visibility to GONE when the animation has finished. */
final class HideOnAnimationEnd implements Animation.AnimationListener
{
	/**
	 * If the view is collected before the animation ends, onAnimationEnd finds null and does
	 * nothing.
	 */
	final WeakReference<View> viewRef;
	final int visibility;

	public HideOnAnimationEnd(View view)
	{
		this.viewRef = new WeakReference<View>(view);
		// Fixed to GONE, so the view also leaves the layout rather than just turning invisible.
		this.visibility = View.GONE;
	}

	@Override
	public void onAnimationStart(Animation animation) { }

	@Override
	public void onAnimationRepeat(Animation animation) { }

	@Override
	public void onAnimationEnd(Animation animation)
	{
		View view = viewRef.get();
		if (view != null)
		{
			view.setVisibility(visibility);
		}
	}
}
