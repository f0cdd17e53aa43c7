/*
 * Returns the app's own versionName from the package manager, or an empty string when the lookup
 * of its package fails.
 */
package com.mivorio.dev205137.app338841;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class VersionHelper {
  static String getVersionName(Context context) {
    String versionName = "";
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo info = pm.getPackageInfo(context.getPackageName(),
          PackageManager.GET_META_DATA);
      // versionName can itself be null when the manifest sets none, and that null is returned.
      versionName = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return versionName;
  }
}
