/*
 * Sets or clears FLAG_SECURE on a window. While the flag is set, the window's content is kept out
 * of screenshots and off non-secure displays.
 */
package net.sydano.wippy.util.dimens;

import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class WindowExtKt {
    public static final void addSecureFlag(Window window) {
        Intrinsics.checkNotNullParameter(window, "<this>");
        // The mask equals the flag, so only the FLAG_SECURE bit changes and every other window
        // flag stays as it was.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static final void clearSecureFlag(Window window) {
        Intrinsics.checkNotNullParameter(window, "<this>");
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
