package net.sydano.wippy.util

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

/** The name some screens use for [DisplayUtil]. */
typealias DisplayUtils = DisplayUtil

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

    @JvmStatic
    fun getDisplayWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getDisplayHeight(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeightPx(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun getWindowHeightInPixels(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun getDeviceScaleWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getDeviceScaleHeight(context: Context): Int = getScreenHeight(context)

    /** Extra space a list lays out beyond what is visible: one screen height. */
    @JvmStatic
    fun getExtraLayoutSpace(context: Context): Int = getScreenHeight(context)

    /** The theme's action bar height in pixels; 0 when the theme defines none. */
    @JvmStatic
    fun actionBarSize(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        } else 0
    }
}
