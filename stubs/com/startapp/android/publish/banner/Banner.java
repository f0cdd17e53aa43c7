// Stand-in for the StartApp ad SDK, which is not in this build: the banner is a plain solid
// placeholder, hidden until it is told to show.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFF1565C0);
		setVisibility(INVISIBLE);
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}
}
