/*
 * Shows a modal dialog with OK and Cancel buttons, whose content text is styled with a bold,
 * red-colored portion. Instances come from the static factory, and a caller may register
 * onOkAction before showing the dialog. onCreate sets the theme, onCreateDialog logs the open
 * event and builds the Dialog with that theme, and onCreateView inflates the binding, styles the
 * text and wires both buttons. Each button logs its own analytics event and then dismisses the
 * dialog; only OK goes on to run the stored callback.
 */
package net.sydano.wippy.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.DialogBindingBase;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.TextStyler;

public final class DiscountChannelPopupFragment extends DialogFragment {
    /**
     * Set only in onCreateView; read it through getBinding, which fails fast if the view has not
     * been created yet.
     */
    public DialogBindingBase binding;

    private kotlin.jvm.functions.Function0<x> onOkAction;

    /**
     * Dismisses before invoking onOkAction, so the callback runs while the dialog is already
     * closing; a null callback means OK simply closes it. dismissAllowingStateLoss lets the click
     * work even after the host state has been saved.
     */
    private static final void handleOkClick(DiscountChannelPopupFragment discountChannelPopupFragment, View view) {
        Intrinsics.checkNotNullParameter(discountChannelPopupFragment, "this$0");
        Logger.analytics.logEvent("ChannelList_DiscountPopup_OK");
        discountChannelPopupFragment.dismissAllowingStateLoss();
        kotlin.jvm.functions.Function0<x> onOkAction = discountChannelPopupFragment.getOnOkAction();
        if (onOkAction != null) {
            onOkAction.invoke();
        }
    }

    private static final void handleCancelClick(DiscountChannelPopupFragment discountChannelPopupFragment, View view) {
        Intrinsics.checkNotNullParameter(discountChannelPopupFragment, "this$0");
        Logger.analytics.logEvent("ChannelList_DiscountPopup_Cancel");
        discountChannelPopupFragment.dismissAllowingStateLoss();
    }

    public final DialogBindingBase getBinding() {
        DialogBindingBase dialogBindingBase = this.binding;
        if (dialogBindingBase != null) {
            return dialogBindingBase;
        }
        // Throws UninitializedPropertyAccessException while binding is still null; the throw null
        // after it is never reached and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Factory {
        private Factory() {
        }

        public final DiscountChannelPopupFragment create() {
            return new DiscountChannelPopupFragment();
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory factory = new Factory(null);

    public final kotlin.jvm.functions.Function0<x> getOnOkAction() {
        return this.onOkAction;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL; the DialogStyle theme set here is what getTheme returns in
        // onCreateDialog.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Logger.analytics.logEvent("ChannelList_DiscountPopup");
        return new Dialog(requireActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final DiscountChannelPopupFragment discountChannelPopupFragment = this;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the DialogFragment places the
        // returned root view itself.
        DialogBindingBase inflate = DialogBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        String string = getString(R.string.discount_channel_popup_content);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.discount_channel_popup_content)");
        // TextStyler is given the full content string, the separate bold-text string as its target
        // and the red_main color, and is then applied to tvContent.
        TextStyler textStyler = new TextStyler(string);
        textStyler.setBold();
        String string2 = getString(R.string.discount_channel_popup_content_bold_text);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.disco…_popup_content_bold_text)");
        textStyler.setTarget(string2);
        textStyler.setColor(ContextCompat.getColor(requireContext(), R.color.red_main));
        TextView textView = getBinding().tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent");
        textStyler.applyTo(textView);
        getBinding().okButton.setOnClickListener(view -> handleOkClick(discountChannelPopupFragment, view));
        getBinding().cancelButton.setOnClickListener(view -> handleCancelClick(discountChannelPopupFragment, view));
        return getBinding().getRoot();
    }

    public final void setBinding(DialogBindingBase dialogBindingBase) {
        Intrinsics.checkNotNullParameter(dialogBindingBase, "<set-?>");
        this.binding = dialogBindingBase;
    }

    /**
     * Replaces any earlier callback; passing null makes OK a plain dismiss.
     */
    public final void setOnOkAction(kotlin.jvm.functions.Function0<x> onOkAction) {
        this.onOkAction = onOkAction;
    }
}
