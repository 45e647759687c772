/*
 * Displays one withdrawal-reason row: a text and a selection indicator filled from a ReasonData.
 * Taps on the row's container are passed to an optional listener. bindData and setListener are
 * independent, and the view keeps no copy of the data it shows.
 */
package net.sydano.wippy.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import net.sydano.wippy.databinding.WithdrawReasonBinding;

public final class WithdrawReasonView extends FrameLayout {
    private final WithdrawReasonBinding binding;
    private OnReasonClickListener listener;

    public WithdrawReasonView(final Context context, final AttributeSet set) {
        super(context, set);
        // Inflates the row layout and attaches it to this FrameLayout, so the layout's root
        // becomes this view's child.
        final WithdrawReasonBinding inflate = WithdrawReasonBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        this.bindClicks();
    }

    private final void bindClicks() {
        this.binding.container.setOnClickListener(view -> onRootClick(this, view));
    }

    private static final void onRootClick(final WithdrawReasonView withdrawReasonView, final View view) {
        // With no listener set, taps are ignored.
        final OnReasonClickListener listener = withdrawReasonView.listener;
        if (listener != null) {
            listener.onClick();
        }
    }

    public final void bindData(final ReasonData data) {
        this.binding.reasonText.setText(data.getReasonText());
        // The flag is shown only through the indicator's selected state.
        this.binding.selectedIndicator.setSelected(data.isSelected());
    }

    public final void setListener(final OnReasonClickListener listener) {
        this.listener = listener;
    }

    public interface OnReasonClickListener
    {
        void onClick();
    }

    /**
     * A value holder compared by text and flag, so two rows with equal text and equal state are
     * equal.
     */
    public static final class ReasonData
    {
        private final String reasonText;
        private boolean selected;

        public ReasonData(final String reasonText, final boolean selected) {
            this.reasonText = reasonText;
            this.selected = selected;
        }

        public final String getReasonText() {
            return this.reasonText;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReasonData)) {
                return false;
            }
            final ReasonData reasonData = (ReasonData)o;
            return Objects.equals(this.reasonText, reasonData.reasonText) && this.selected == reasonData.selected;
        }

        @Override
        public int hashCode() {
            // reasonText must not be null here, although equals accepts null. Example: the text
            // "a" has hash 97, so the result is 31 × 97 + 1 = 3008 when selected and 3007 when
            // not.
            final int hashCode = this.reasonText.hashCode();
            final boolean selected = this.selected;
            int n = 0;
            if (selected) {
                n = 1;
            }
            return hashCode * 31 + n;
        }

        @Override
        public String toString() {
            return "Data(reasonText=" + this.reasonText + ", isSelected=" + this.selected + ')';
        }
    }
}
