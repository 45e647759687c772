/*
 * Data-binding adapters for TextView that toggle bold by comparing view ids and add line spacing
 * with matching vertical padding.
 */
package net.sydano.wippy.util.dimens;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TextViewBindingKt {
    @BindingAdapter("isBoldStyle")
    public static final void setBoldStyle(TextView textView, Integer num) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        int id = textView.getId();
        // Bold is chosen only when the bound number equals this view's own id. A null binding or
        // any other id gives normal weight, so one selected id can bold a single view among many.
        boolean isBold = num != null && id == num.intValue();
        if (isBold) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            // Typeface.create derives a non-bold face from the current family. setTypeface with
            // NORMAL would keep a face that is already bold.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
        }
    }

    @BindingAdapter("customLineHeight")
    public static final void setCustomLineHeight(TextView textView, float fontSize) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Float valueOf = Float.valueOf(fontSize);
        // A size of zero counts as absent, which makes the padding zero.
        if (valueOf.floatValue() == 0.0f) {
            valueOf = null;
        }
        // Half of the line height goes to top and bottom padding
        int b = valueOf != null ? MathKt.roundToInt(Float.valueOf(valueOf.floatValue() / 2)) : 0;
        // Adds fontSize pixels of extra spacing with a multiplier of 1. It runs even when fontSize
        // is zero, which adds nothing.
        textView.setLineSpacing(fontSize, 1.0f);
        textView.setPadding(textView.getPaddingLeft(), b, textView.getPaddingRight(), b);
    }
}
