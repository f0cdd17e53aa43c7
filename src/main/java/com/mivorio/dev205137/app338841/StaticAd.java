/*
 * Shares the inert pattern of MobPartnerAd and MillennialMediaAd: canShow and setupView also
 * return false and getLayoutId returns 0, and the activity, container and direction are ignored,
 * so a show call leaves its container empty, as MainActivityTest checks.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inert banner: show() and createView() are overridden to return false and null, so nothing is
 * ever displayed.
 */
public final class StaticAd extends SlideBanner {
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
