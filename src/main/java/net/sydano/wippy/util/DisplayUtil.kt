package net.sydano.wippy.util

import android.content.Context
import android.content.res.Configuration

/** Sizes of the device's display, in pixels. */
object DisplayUtil {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** 0 when the system defines no status bar height. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Every screen size class but the small one (under about 320 x 426 dp). */
    @JvmStatic
    fun isLargeDisplay(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_NORMAL
}
