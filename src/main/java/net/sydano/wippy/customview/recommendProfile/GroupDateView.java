/*
 * Shows one date string in an inflated layout and carries that string in a small immutable value
 * class. A caller builds a GroupDateViewData and passes it to bindData, which copies the date into
 * the layout's dateText view. The binding is exposed so callers can reach the inflated views
 * directly.
 */
package net.sydano.wippy.customview.recommendProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.DateForGroupViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupDateView extends FrameLayout {

    private final DateForGroupViewBinding binding;

    public GroupDateView(@NotNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        // Inflating with attachToParent set to true adds the layout as this FrameLayout's child,
        // so no separate addView call is needed.
        DateForGroupViewBinding binding = DateForGroupViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
    }

    public final void bindData(@NotNull GroupDateView.GroupDateViewData viewData) {
        this.binding.dateText.setText(viewData.date);
    }

    public final DateForGroupViewBinding getBinding() {
        return this.binding;
    }

    /**
     * Equality and hash code depend only on date, so two instances holding equal strings are
     * interchangeable in equals checks and as map keys.
     */
    public static final class GroupDateViewData {

        @NotNull
        private final String date;


        public GroupDateViewData(@NotNull String date) {
            this.date = date;
        }

        @NotNull
        public final String getDate() {
            return this.date;
        }


        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal at once; otherwise an object of another type is unequal,
            // and two data objects are equal when their dates are.
            if(this != other) {
                if(!(other instanceof GroupDateView.GroupDateViewData)) {
                    return false;
                }

                GroupDateView.GroupDateViewData that = (GroupDateView.GroupDateViewData)other;
                if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                }
            }

            return true;
        }


        @Override
        public int hashCode() {
            return this.date.hashCode();
        }


        @NotNull
        @Override
        public String toString() {
            return "Data(date=" + this.date + ")";
        }
    }

}
