/*
 * Shows a message with a single button, built from a ChoiceEntry passed as a Parcelable argument.
 * The entry's detail becomes the message and its subtitle the button text. Its title becomes the
 * heading when non-empty, and its selected flag hides the heading and divider line. Tapping the
 * button only calls the callback with true; the dialog never dismisses itself. Back presses do
 * nothing either, so closing it is up to the callback's owner.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.choice.ChoiceEntry;

public final class OneButtonDialog extends DialogFragment {
    private Function1<? super Boolean, Unit> callback;

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Throws if read before onCreate or setDialogType has set the entry.
     */
    public final ChoiceEntry getDialogType() {
        Object type = this.dialogType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogType");
            throw null;
        }
        return (ChoiceEntry) type;
    }

    public final void setDialogType(ChoiceEntry dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "<set-?>");
        this.dialogType = dialogType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // The entry must have been stored by Companion.newInstance under "dialogType"; otherwise
        // the not-null check that follows fails.
        Parcelable parcelable = this.requireArguments().getParcelable("dialogType");
        Intrinsics.checkNotNull(parcelable);
        Intrinsics.checkNotNullExpressionValue(parcelable, "requireArguments().getPa\u2026alogType>(\"dialogType\")!!");
        this.setDialogType((ChoiceEntry) parcelable);
    }

    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) this.callback;
    }

    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new PlainDialog(this.requireActivity(), this.getTheme());
        return (Dialog) dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_common_one_button, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(ViewIds.dialog_message)).setText(this.getDialogType().getDetail());
        ((TextView) view.findViewById(ViewIds.dialog_cancel_btn)).setText(this.getDialogType().getSubtitle());

        // An empty title leaves whatever text the layout gives the title view.
        if (getDialogType().getTitle().length() > 0) {
            ((TextView) view.findViewById(ViewIds.dialog_title)).setText(this.getDialogType().getTitle());
        }
        // A selected entry hides the title view and the divider line, even when a title was set
        // just above.
        if (this.getDialogType().getSelected()) {
            ((TextView) view.findViewById(ViewIds.dialog_title)).setVisibility(View.GONE);
            ((ImageView) view.findViewById(ViewIds.dialog_line)).setVisibility(View.GONE);
        }

        ((TextView) view.findViewById(ViewIds.dialog_cancel_btn)).setOnClickListener((v) -> {
            // The button does not dismiss; the callback decides what happens next.
            Function1 it;
            if ((it = this.callback) != null) {
                it.invoke(true);
            }
        });
    }

    // Back presses are ignored
    private class PlainDialog extends Dialog {
        public PlainDialog(FragmentActivity fragmentActivity, int theme) {
            super(fragmentActivity, theme);
        }

        public void onBackPressed() {

        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the entry in the arguments so that onCreate can read it back, including after the
         * fragment is recreated.
         */
        public final OneButtonDialog newInstance(ChoiceEntry dialogType) {
            Intrinsics.checkNotNullParameter(dialogType, "dialogType");
            OneButtonDialog dialog = new OneButtonDialog();
            Bundle args = new Bundle();
            args.putParcelable("dialogType", dialogType);
            dialog.setArguments(args);
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Public and nullable even though getDialogType throws on null, so it must be set before the
     * view is built.
     */
    public ChoiceEntry dialogType;

}
