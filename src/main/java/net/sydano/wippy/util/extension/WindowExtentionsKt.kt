/*
 * Sets FLAG_SECURE, keeping the window's content out of screenshots and non-secure displays.
 */
package net.sydano.wippy.util.extension

import android.view.Window
import android.view.WindowManager

fun Window.setSecureFlag() {
    setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
