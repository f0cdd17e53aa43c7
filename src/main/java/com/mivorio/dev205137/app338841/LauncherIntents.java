/*
 * Builds an intent back to the app's launcher activity, named by a string resource relative to the
 * package, or returns null when none applies.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntents {

	static Intent createLauncherIntent(Context context) {
		String packageName = context.getPackageName();
		String myClassName = context.getClass().getName();
		String launcherClassName =
				context.getResources().getString(R.string.activity_launcher_name);

		if (!launcherClassName.equals("")) {
			// A resource value of "Main" in package "a.b" resolves to the class name "a.b.Main".
			launcherClassName = packageName + "." + launcherClassName;
			try {
				Class<?> myClass = Class.forName(launcherClassName);
				// Skips classes that are not activities and the caller's own class, so an activity
				// never gets an intent to itself.
				if (Activity.class.isAssignableFrom(myClass) &&
						!myClassName.equals(myClass.getName())) {
					Intent intent = new Intent(context, myClass);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					return intent;
				}
			} catch (ClassNotFoundException e) {
				// A missing class is only logged, and the method falls through to return null.
				e.printStackTrace();
			}
		}

		return null;
	}
}
