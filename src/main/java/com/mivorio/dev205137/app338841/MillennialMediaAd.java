/*
 * Every SlideBanner hook is overridden with a fixed result that ignores its arguments; because
 * show itself is replaced, SlideBanner's own display path never runs and the container passed in
 * is left untouched.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inert banner: all overrides return false, null or 0, so show() never adds a view.
 */
public final class MillennialMediaAd extends SlideBanner {
   @Override
   public final boolean show(Activity activity, ViewGroup container, SlideOut.Direction direction) {
       return false;
   }

   @Override
   public final View createView(LayoutInflater inflater) {
       return null;
   }

   @Override
   protected final boolean canShow() {
       return false;
   }

   @Override
   protected final boolean setupView(View view) {
       return false;
   }

   @Override
   protected final int getLayoutId() {
       return 0;
   }
}
