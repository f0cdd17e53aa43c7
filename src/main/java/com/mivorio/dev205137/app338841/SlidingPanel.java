/*
 * A LinearLayout that reads its animation duration from XML, loads a fade animation once per
 * instance, and keeps a listener that hides the panel when an animation ends. SavedState parcels a
 * single int after the superclass state.
 */
package com.mivorio.dev205137.app338841;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout
{
	private int duration = 300;
	private boolean isOpen = false;
	private Animation animation = null;

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		// Without the attribute the value stays 300.
		duration = ta.getInt(R.styleable.SlidingPanel_duration, 300);
		// TypedArray instances are pooled and must be recycled after the last read, so this call
		// stays after getInt.
		ta.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	Animation.AnimationListener animationListener = new Animation.AnimationListener()
	{
		@Override
		public void onAnimationEnd(Animation animation)
		{
			// GONE removes the panel from layout, not just from view.
			setVisibility(View.GONE);
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}
	};

	static class SavedState extends BaseSavedState
	{
		int state;

		@Override public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			// Written after the superclass fields; the Parcel constructor reads in the same order,
			// so the two must change together.
			out.writeInt(state);
		}

		/**
		 * Parcelable needs this static field named CREATOR to rebuild the state from a Parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>()
		{
			@Override public SavedState createFromParcel(Parcel in)
			{
				return new SavedState(in);
			}

			@Override public SavedState[] newArray(int size)
			{
				return new SavedState[size];
			}
		};

		private SavedState(Parcel in)
		{
			super(in);
			state = in.readInt();
		}
	}
}
