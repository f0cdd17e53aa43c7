/*
 * Base for activity hooks whose pause callback does nothing unless overridden.
 */
package com.mivorio.dev205137.app338841;

import android.app.Activity;

public abstract class ActivityHook {

    protected void onActivityPaused(Activity activity) {

    }
}
