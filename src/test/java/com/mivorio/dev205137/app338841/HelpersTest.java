/*
 * Robolectric tests for the helpers: the launcher intent, bitmap sample sizes with and without
 * texture limits, the manifest version name, SlidingPanel's attributes and its SavedState parcel
 * round trip.
 */
package com.mivorio.dev205137.app338841;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The limits are static and outlive a test, so a value left set would change later tests'
	 * sample sizes; 0 lowers no bound, as the texture test shows.
	 */
	@After
	public void resetTextureLimits() {
		BitmapSampler.maxTextureWidth = 0;
		BitmapSampler.maxTextureHeight = 0;
	}

	@Test
	public void launcherIntentLeadsToMainActivityFromElsewhereOnly() {
		Intent intent = LauncherIntents.createLauncherIntent(app);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		assertNull(LauncherIntents.createLauncherIntent(Robolectric.setupActivity(MainActivity.class)));
	}

	@Test
	public void sampleSizeFitsTheImageIntoTheBounds() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 3000;
		options.outHeight = 2000;
		// At 4 the 3000x2000 image decodes to 750x500, inside 1024x1024, where 2 would leave
		// 1500x1000; bounds of 4000 already hold the image, so the factor is 1.
		assertEquals(4, BitmapSampler.calculateInSampleSize(options, 1024, 1024));
		assertEquals(1, BitmapSampler.calculateInSampleSize(options, 4000, 4000));
	}

	@Test
	public void smallTextureLimitsLowerTheBounds() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 3000;
		options.outHeight = 2000;
		BitmapSampler.maxTextureWidth = 512;
		// A 512 texture width lowers the width bound from 1024 to 512, so 750 at factor 4 is too
		// wide and 8 gives 375x250.
		assertEquals(8, BitmapSampler.calculateInSampleSize(options, 1024, 1024));
		BitmapSampler.maxTextureWidth = 2048;
		BitmapSampler.maxTextureHeight = 0;
		// A 2048 limit is above the 1024 bound and a 0 height limit lowers nothing, so the factor
		// is back to 4.
		assertEquals(4, BitmapSampler.calculateInSampleSize(options, 1024, 1024));
	}

	@Test
	public void versionNameComesFromTheManifest() {
		assertEquals("1.0", VersionHelper.getVersionName(app));
		assertEquals("", VersionHelper.getVersionName(new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return "no.such.package";
			}
		}));
	}

	@Test
	public void slidingPanelReadsItsDurationAndFade() throws Exception {
		SlidingPanel inLayout = LayoutInflater.from(app).inflate(R.layout.main, null)
				.findViewById(R.id.sliding_panel);
		assertEquals(500, field(inLayout, "duration"));
		assertEquals(300, ((Animation) field(inLayout, "animation")).getDuration());

		SlidingPanel plain = new SlidingPanel(app, Robolectric.buildAttributeSet().build());
		assertEquals(300, field(plain, "duration"));
	}

	/**
	 * Throws NoSuchFieldException if the field is renamed, so these tests must follow
	 * SlidingPanel's private field names.
	 */
	private static Object field(SlidingPanel panel, String name) throws Exception {
		Field field = SlidingPanel.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(panel);
	}

	@Test
	public void savedStateReadsBackWhatItWrote() {
		Parcel in = Parcel.obtain();
		new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
		in.writeInt(7);
		// SavedState reads the BaseSavedState part first and then one int, so the parcel is
		// written in that order and rewound to 0.
		in.setDataPosition(0);
		SlidingPanel.SavedState state = SlidingPanel.SavedState.CREATOR.createFromParcel(in);
		assertEquals(7, state.state);

		state.state = 9;
		Parcel out = Parcel.obtain();
		state.writeToParcel(out, 0);
		out.setDataPosition(0);
		assertEquals(9, SlidingPanel.SavedState.CREATOR.createFromParcel(out).state);
	}
}
