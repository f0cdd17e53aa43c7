/*
 * Starts ACTION_VIEW intents for URLs from the given context, either plainly or aimed first at the
 * YouTube app's package.
 */
package com.mivorio.dev205137.app338841;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlLauncher {
	private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

	/** Throws ActivityNotFoundException when no activity takes the URL. */
	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Opens the URL in the YouTube app when one is installed, else in any app that takes it. */
	static void openYoutubeUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.setPackage(YOUTUBE_PACKAGE);
		// resolveActivity gives null when the YouTube package has no matching activity; clearing
		// the package lets any viewer take the intent.
		if (intent.resolveActivity(context.getPackageManager()) == null)
			intent.setPackage(null);
		context.startActivity(intent);
	}
}
