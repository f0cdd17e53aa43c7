// Stand-in for the StartApp ad SDK, which is not in this build: no ad service is reached.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
	static boolean initialized;

	public static void init(Context context, String accountId, String applicationId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + accountId + " " + applicationId);
		initialized = true;
	}
}
