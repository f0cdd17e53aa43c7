/*
 * Groups the direction a banner slides out in with the check that decides whether its slide-out
 * may be scheduled for an activity.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;

final class SlideOut {
	/** The direction in which a banner slides out. */
	enum Direction {
		DOWN, UP
	}

	static final class ActivityChecker {
		/** A banner's slide-out is scheduled only for an activity that is not finishing. */
		static boolean isAllowed(Activity activity) {
			return !activity.isFinishing();
		}
	}
}
