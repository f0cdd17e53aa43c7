/*
 * Holds a view and an animation and, when run, starts that animation on that view, so the start
 * can be posted to a handler and happen later.
 */
package com.mivorio.dev205137.app338841;

import android.view.View;
import android.view.animation.Animation;

/** Starts the animation on the view when it runs. */
final class AnimationStarter implements Runnable {
	final View view;
	final Animation animation;

	AnimationStarter(View view, Animation animation) {
		this.view = view;
		this.animation = animation;
	}

	@Override
	public void run() {
		view.startAnimation(animation);
	}
}
