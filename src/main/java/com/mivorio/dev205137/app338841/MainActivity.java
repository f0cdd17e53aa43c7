/*
 * Builds the main screen: initialises StartApp, lets AdNetworkManager pick a banner that slides
 * down in the banner container, fills the list from a string array, and on a click creates the
 * class the item names and calls its runIntent. The interstitial is created last in onCreate and
 * is told in onPause.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {
	private StartAppInterstitial interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		AdNetworkManager.initStartApp(this);
		SlideBanner banner = new AdNetworkManager().selectAd();
		// selectAd may give null; the inert banners instead return false from show.
		if (banner != null)
			banner.show(this, findViewById(R.id.banner_container), SlideOut.Direction.DOWN);

		ListView list = findViewById(R.id.youtube_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.youtube_items)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				runYoutubeItem((String) parent.getItemAtPosition(position));
			}
		});

		findViewById(R.id.about).setOnClickListener(new AboutLinkClickListener(this));

		StartAppInterstitial.initSdk(this, "YOUR_STARTAPP_ACCOUNT_ID", "YOUR_STARTAPP_APP_ID");
		interstitial = new StartAppInterstitial(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		interstitial.onActivityPaused(this);
	}

	/** Creates the item's class by its name relative to this package and runs its intent. */
	private void runYoutubeItem(String className) {
		try {
			// The item text must name a class in the application's package with a no-argument
			// constructor and a public runIntent(Context); every failure, including an exception
			// thrown inside runIntent, arrives as a ReflectiveOperationException and is only
			// printed.
			Object item = Class.forName(getPackageName() + "." + className).getDeclaredConstructor().newInstance();
			item.getClass().getMethod("runIntent", Context.class).invoke(item, this);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}
}
