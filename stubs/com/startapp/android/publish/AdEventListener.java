// Stand-in for the StartApp ad SDK, which is not in this build: no ad service is reached.
package com.startapp.android.publish;

public interface AdEventListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
