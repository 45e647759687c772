/*
 * Copies the given ColorSpace into the decode options' outColorSpace field, replacing any earlier
 * value.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class f {
    public static void a(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
