/*
 * Holds static shown and max counters that isLimitReached ignores, since it always returns false.
 */
package com.mivorio.dev205137.app338841;

public final class AdStatus {
	public static int shownCount = 0, maxCount = 0;

	public static boolean isLimitReached() {
		return false;
	}
}
