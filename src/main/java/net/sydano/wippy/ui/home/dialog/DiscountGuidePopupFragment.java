/*
 * Shows a modal guide dialog with one confirm button that only dismisses it. onCreate sets the
 * DialogStyle theme and onCreateDialog builds a Dialog with that theme. onCreateView inflates the
 * binding, styles the info text with a bold, red_main-colored portion and wires the button. The
 * dialog carries no callback and logs no events.
 */
package net.sydano.wippy.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.DiscountChannelGuideBinding;
import net.sydano.wippy.util.TextStyler;

public final class DiscountGuidePopupFragment extends DialogFragment {
    /**
     * Assigned in onCreateView; access it through getBinding, which throws if the view has not
     * been created.
     */
    public DiscountChannelGuideBinding binding;

    /**
     * dismissAllowingStateLoss lets the dismissal go through even if the host's state has already
     * been saved.
     */
    private static final void handleDismissClick(DiscountGuidePopupFragment discountGuidePopupFragment, View view) {
        Intrinsics.checkNotNullParameter(discountGuidePopupFragment, "this$0");
        discountGuidePopupFragment.dismissAllowingStateLoss();
    }

    public final DiscountChannelGuideBinding getBinding() {
        DiscountChannelGuideBinding discountChannelGuideBinding = this.binding;
        if (discountChannelGuideBinding != null) {
            return discountChannelGuideBinding;
        }
        // Throws UninitializedPropertyAccessException while binding is null; the following throw
        // null is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Factory {
        private Factory() {
        }

        public final DiscountGuidePopupFragment create() {
            return new DiscountGuidePopupFragment();
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory factory = new Factory(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL; getTheme in onCreateDialog then returns DialogStyle.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(requireActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final DiscountGuidePopupFragment discountGuidePopupFragment = this;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container, because the DialogFragment adds the returned root view
        // itself.
        DiscountChannelGuideBinding inflate = DiscountChannelGuideBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        String string = getString(R.string.discount_channel_guide_popup_content);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.disco…nnel_guide_popup_content)");
        TextStyler textStyler = new TextStyler(string);
        textStyler.setBold();
        String string2 = getString(R.string.discount_channel_guide_popup_content_bold_text);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.disco…_popup_content_bold_text)");
        // TextStyler receives the whole guide text, the bold-text string as its target and the
        // red_main color, and is then applied to tvInfo.
        textStyler.setTarget(string2);
        Context context = getContext();
        // getContext is null once the fragment is detached, so this throws a NullPointerException
        // rather than passing null to ContextCompat.
        Intrinsics.checkNotNull(context);
        textStyler.setColor(ContextCompat.getColor(context, R.color.red_main));
        TextView textView = getBinding().tvInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvInfo");
        textStyler.applyTo(textView);
        getBinding().confirmButton.setOnClickListener(view -> handleDismissClick(discountGuidePopupFragment, view));
        return getBinding().getRoot();
    }

    public final void setBinding(DiscountChannelGuideBinding discountChannelGuideBinding) {
        Intrinsics.checkNotNullParameter(discountChannelGuideBinding, "<set-?>");
        this.binding = discountChannelGuideBinding;
    }
}
