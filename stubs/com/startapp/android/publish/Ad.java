// Stand-in for the StartApp ad SDK, which is not in this build: no ad service is reached.
package com.startapp.android.publish;

public class Ad {
}
