/*
 * Computes a power-of-two BitmapFactory sample size from the outWidth and outHeight in the
 * options, capped by optional static texture limits.
 */
package com.mivorio.dev205137.app338841;

import android.graphics.BitmapFactory;

public final class BitmapSampler {
    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width  = options.outWidth;

        // Non-positive limits default to 1024, and any limit under 1024 replaces the requested
        // size.
        int maxTextureWidth  = BitmapSampler.maxTextureWidth  > 0 ? BitmapSampler.maxTextureWidth  : 1024;
        int maxTextureHeight = BitmapSampler.maxTextureHeight > 0 ? BitmapSampler.maxTextureHeight : 1024;

        if (1024 > maxTextureWidth)
            reqWidth = maxTextureWidth;

        if (1024 > maxTextureHeight)
            reqHeight = maxTextureHeight;

        // Doubles the sample size until the image fits the requested bounds.
        int inSampleSize = 1;
        // For example, 4000x3000 into 1024x1024 tries 2 (1500 is still too tall), then returns 4.
        while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth)
            inSampleSize *= 2;

        return inSampleSize;
    }

    static int maxTextureWidth;
    static int maxTextureHeight;
}
