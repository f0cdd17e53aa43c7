// Stand-in for the StartApp ad SDK, which is not in this build: no ad service is reached. An
// interstitial loads at once when the SDK was initialised; showing and pausing it are logged.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd extends Ad {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	/** Reports back to the listener on the main thread, as a real load would. */
	public void loadAd(final AdEventListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (StartAppSDK.initialized) {
					listener.onReceiveAd(StartAppAd.this);
				} else {
					listener.onFailedToReceiveAd(StartAppAd.this);
				}
			}
		});
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
