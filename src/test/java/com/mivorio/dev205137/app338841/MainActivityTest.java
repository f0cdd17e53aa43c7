/*
 * Robolectric tests that start MainActivity from the package's launch intent and check the list,
 * the banner's timed slide-out and direction, the inert banners, the links and the interstitial's
 * logging. Delayed work runs only when a test advances the main looper.
 */
package com.mivorio.dev205137.app338841;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Application app;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		app = RuntimeEnvironment.getApplication();
		// Cleared before setup so the StartApp log entries counted later come only from this
		// activity's start.
		ShadowLog.clear();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		activity = controller.get();
	}

	@Test
	public void launcherStartsTheMainScreen() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ListView list = activity.findViewById(R.id.youtube_list);
		// The array holds 19 items, the first Youtube98107; the link test clicks positions 0 and
		// 18.
		assertEquals(19, list.getCount());
		assertEquals("Youtube98107", list.getItemAtPosition(0));
		assertTrue(activity.findViewById(R.id.sliding_panel) instanceof SlidingPanel);
	}

	@Test
	public void bannerShowsThenSlidesOutAfterTwentySeconds() {
		ViewGroup container = activity.findViewById(R.id.banner_container);
		View ad = container.getChildAt(0);
		Banner banner = ad.findViewById(R.id.startAppBanner);
		assertEquals(View.VISIBLE, banner.getVisibility());

		// idleFor adds up: 19 s keeps the banner visible, and 2 s more, 21 s in all, passes the
		// twenty-second slide-out, which leaves the view GONE.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertEquals(View.VISIBLE, ad.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void bannerSlidesDownOrUp() {
		assertTrue(translationAfterSlide(SlideOut.Direction.DOWN) > 0);
		assertTrue(translationAfterSlide(SlideOut.Direction.UP) < 0);
	}

	/**
	 * Shows a banner in a fresh container, runs past the slide-out and samples the first animation
	 * set on the banner view; its Y translation is positive for DOWN, negative for UP.
	 */
	private float translationAfterSlide(SlideOut.Direction direction) {
		FrameLayout container = new FrameLayout(activity);
		assertTrue(new StartAppBannerAd("a", "b").show(activity, container, direction));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		Animation slide = shadowOf(container.getChildAt(0)).getAnimations().get(0);
		// Reset, sized 100x100 and started at 0 so the sample at 400 ms depends on neither the
		// shadow clock nor the view's size.
		slide.reset();
		slide.initialize(100, 100, 100, 100);
		slide.setStartTime(0);
		Transformation t = new Transformation();
		slide.getTransformation(400, t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		return values[Matrix.MTRANS_Y];
	}

	@Test
	public void inertBannersAndMissingTargetsShowNothing() {
		FrameLayout container = new FrameLayout(activity);
		// None of these seven may show; the container staying empty proves none added a view
		// before returning false.
		SlideBanner[] inert = { new DisabledBannerAd(), new DisabledFullscreenAd(), new LeadBoltAd(),
				new EmptySlideBanner(), new StaticAd(), new MillennialMediaAd(), new MobPartnerAd() };
		for (SlideBanner banner : inert)
			assertFalse(banner.show(activity, container, SlideOut.Direction.DOWN));
		assertEquals(0, container.getChildCount());

		StartAppBannerAd startApp = new StartAppBannerAd("a", "b");
		// A banner type that does show returns false for a null activity or container rather than
		// throwing.
		assertFalse(startApp.show(null, container, SlideOut.Direction.DOWN));
		assertFalse(startApp.show(activity, null, SlideOut.Direction.DOWN));
	}

	@Test
	public void finishingActivityKeepsItsBanner() {
		FrameLayout container = new FrameLayout(activity);
		// The activity is finishing before show, so the banner is still added but its slide-out is
		// never scheduled, and no animation appears even after 21 s.
		activity.finish();
		assertTrue(new StartAppBannerAd("a", "b").show(activity, container, SlideOut.Direction.DOWN));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		assertTrue(shadowOf(container.getChildAt(0)).getAnimations().isEmpty());
	}

	@Test
	public void youtubeItemsOpenTheirOwnUrls() {
		ListView list = activity.findViewById(R.id.youtube_list);
		list.performItemClick(null, 0, 0);
		Intent first = shadowOf(app).getNextStartedActivity();
		list.performItemClick(null, 18, 18);
		Intent last = shadowOf(app).getNextStartedActivity();

		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals(activity.getString(R.string.Youtube98107_url), first.getDataString());
		assertEquals(activity.getString(R.string.Youtube98126_url), last.getDataString());
		assertNotEquals(first.getDataString(), last.getDataString());
		// With no YouTube activity registered, the package is cleared, so any viewer may take the
		// URL.
		assertNull(first.getPackage());
	}

	@Test
	public void youtubeUrlGoesToTheYoutubeAppWhenInstalled() {
		ComponentName youtube = new ComponentName("com.google.android.youtube", "Watch");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(youtube);
		// An activity in the YouTube package that accepts https VIEW intents lets resolveActivity
		// match, so the item's URL must use https for the package to stay set.
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(youtube, filter);

		new Youtube98110().runIntent(activity);
		assertEquals("com.google.android.youtube", shadowOf(app).getNextStartedActivity().getPackage());
	}

	@Test
	public void aboutOpensTheMivorioPage() {
		activity.findViewById(R.id.about).performClick();
		assertEquals("http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app",
				shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void aboutWithoutABrowserShowsAToast() {
		// startActivity now throws ActivityNotFoundException for an intent nothing resolves, so
		// the about click must catch it and show the error toast.
		shadowOf(app).checkActivities(true);
		activity.findViewById(R.id.about).performClick();
		assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialIsShownAndPaused() {
		// Runs the load callback posted to the main looper; since onCreate initialised the SDK,
		// the load succeeds and exactly one showAd is logged.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertEquals("showAd", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);

		controller.pause();
		assertEquals("onPause", ShadowLog.getLogsForTag("StartAppAd").get(1).msg);
	}

	@Test
	public void interstitialSdkInitsOnce() {
		ShadowLog.clear();
		StartAppInterstitial.initSdk(activity, "a", "b");
		StartAppInterstitial.initSdk(activity, "a", "b");
		// onCreate initialised the SDK before the clear, and two more calls may log at most one
		// init, so initSdk must not repeat it each call.
		assertTrue(ShadowLog.getLogsForTag("StartAppSDK").size() <= 1);
	}
}
