/*
 * Asks the user to confirm spending a number of jellies. newInstance puts the count in the
 * arguments, onCreate reads it, and onViewCreated shows it in the layout. The yes button calls the
 * callback with true and then dismisses. The no button and a back press only dismiss, so the
 * callback hears about confirmation only.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;

public final class ConfirmJellyDialog extends DialogFragment {
    private int jellyCount;
    /**
     * Set by the caller after newInstance; while it is null the yes button only closes the dialog.
     */
    private Function1<? super Boolean, Unit> callback;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        Bundle arguments = this.getArguments();
        // Fails when the dialog was built without newInstance, because then no arguments bundle
        // exists.
        Intrinsics.checkNotNull(arguments);
        this.jellyCount = arguments.getInt("jellyCount");
    }

    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) this.callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.requireActivity(), this.getTheme()) {
            public void onBackPressed() {
                ConfirmJellyDialog.this.dismissAllowingStateLoss();
            }
        };
        return (Dialog) dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_voice_talk_fast, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(ViewIds.use_jelly_count)).setText(String.valueOf(this.jellyCount));
        ((TextView) view.findViewById(ViewIds.use_jelly_no)).setOnClickListener((v) -> {
            this.dismissAllowingStateLoss();
        });

        ((TextView) view.findViewById(ViewIds.use_jelly_yes)).setOnClickListener((v) -> {
            Function1<? super Boolean, Unit> callback;
            // The callback is read once into a local, and the call is skipped when none was set.
            if ((callback = this.callback) != null)
                callback.invoke(true);
            this.dismissAllowingStateLoss();
        });
    }

    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    public static final class Companion {

        /**
         * The count is stored as given, with no range check, and is shown as plain text.
         */
        public final ConfirmJellyDialog newInstance(int count) {
            ConfirmJellyDialog dialog = new ConfirmJellyDialog();
            Bundle args = new Bundle();
            args.putInt("jellyCount", count);
            dialog.setArguments(args);
            return dialog;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
