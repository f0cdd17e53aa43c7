/*
 * Click handler that opens a fixed web page tagged with campaign query parameters, showing a short
 * error toast when no activity can handle it.
 */
package com.mivorio.dev205137.app338841;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AboutLinkClickListener implements View.OnClickListener {
  final Context context;

  AboutLinkClickListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    // Only ActivityNotFoundException is caught, so any other failure from the launch leaves
    // onClick.
    try {
      String subId = "about";
      String url = "http://www.mivorio.com/?utm_source=" + subId + "&utm_medium=app&utm_campaign=mivorio_app";
      UrlLauncher.openUrl(context, url);
    } catch(ActivityNotFoundException e) {
      Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
    }
  }
}
