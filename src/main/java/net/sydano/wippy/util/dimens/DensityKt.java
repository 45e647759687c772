/*
 * Converts dp to pixels using the system display density, so 2dp at density 3.0 gives 6px.
 */
package net.sydano.wippy.util.dimens;

import android.content.res.Resources;

public final class DensityKt {
    public static final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
