/*
 * Loads the Youtube98116_url string through the application context and, unless it is empty, opens
 * it with UrlLauncher.openYoutubeUrl.
 */
package com.mivorio.dev205137.app338841;

import android.content.Context;

public class Youtube98116
{
	public void runIntent(Context context)
	{
		String intentAction = context.getApplicationContext().getResources().getString(R.string.Youtube98116_url);
		if (intentAction != null && !intentAction.equals(""))
		{
			UrlLauncher.openYoutubeUrl(context, intentAction);
		}
	}
}
