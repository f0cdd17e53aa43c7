/*
 * Base for inflated banners whose subclass supplies the layout id, show gate and setup step; show
 * adds the view to a container and, for DOWN or UP, schedules a slide-out animation on a Handler.
 * createView inflates only when canShow is true and an inflater exists. show returns false only
 * for a null activity, container or view, and true otherwise, including when the activity check
 * skips the animation.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideBanner{

    AdNetworkListener callback;
    boolean visible = false;

    public boolean show(Activity activity, ViewGroup container, SlideOut.Direction direction){

        if (activity == null || container == null)
            return false;

        View view = createView(activity.getLayoutInflater());
        if (view == null)
            return false;

        container.addView(view);

        // After 20 seconds the banner slides out in the given direction.
        switch (direction){
            case DOWN:
                if (!SlideOut.ActivityChecker.isAllowed(activity))
                    break;

                // new Handler() binds to the calling thread's Looper, so show must be called on a
                // thread that has one.
                Handler handler = new Handler();

                // Y moves from 0 to 1.0 of the view's own height, sliding it fully down over 500
                // ms.
                TranslateAnimation a = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

                a.setDuration(500);
                a.setInterpolator(new AccelerateInterpolator(1.0f));
                a.setAnimationListener(new HideOnAnimationEnd(view));
                handler.postDelayed(new AnimationStarter(view, a), 20000L);

                return true;

            case UP:
                if (!SlideOut.ActivityChecker.isAllowed(activity))
                    break;

                handler = new Handler();

                // Same animation but ending at -1.0, which slides the view up by its own height.
                a = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

                a.setDuration(500);
                a.setInterpolator(new AccelerateInterpolator(1.0f));
                a.setAnimationListener(new HideOnAnimationEnd(view));
                handler.postDelayed(new AnimationStarter(view, a), 20000L);
                break;
        }

        return true;
    }

    public View createView(LayoutInflater inflater) {
        View view = null;

        int layoutId = getLayoutId();
        if (canShow() && inflater != null) {
            // With a null root, the layout's root layout params are not applied until the view is
            // added to the container.
            view = inflater.inflate(layoutId, null);
            if (view != null)
                setupView(view);
        }

        return view;
    }

    protected abstract boolean canShow();

    protected abstract boolean setupView(View view);

    protected abstract int getLayoutId();

}
