/*
 * First step of the report flow: a dialog fragment offering report and block choices plus a
 * tap-to-close root area. Each choice goes to the optional callback as a number: 0 for report, 1
 * for block, and 99 for the root tap or the back key. Companion.newInstance builds it, and the
 * caller sets the callback to react; the dialog never dismisses itself.
 */
package net.sydano.wippy.report;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;

public final class ReportEntryDialog extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Starts as NOTHING and is not read anywhere in this class.
     */
    private ReportManager.ReportType managerType = ReportManager.ReportType.NOTHING;

    private kotlin.jvm.functions.Function1<? super Integer, x> callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.ReportDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        return new Dialog(activity, getTheme()) {
            @Override
            public void onBackPressed() {
                // The back key is reported as 99, like a root tap, and super is not called, so the
                // dialog stays open.
                kotlin.jvm.functions.Function1<Integer, x> callback = ReportEntryDialog.this.getCallback();
                if (callback != null) {
                    callback.invoke(99);
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_report_entry, container, false);
        // The listeners are attached right after inflation, all through static helpers that read
        // the callback when clicked.
        ReportEntryDialog dialog = ReportEntryDialog.this;
        ((TextView) view.findViewById(ViewIds.text_report_block_report)).setOnClickListener(v -> onReportClicked(dialog, v));
        ((TextView) view.findViewById(ViewIds.text_report_block_block)).setOnClickListener(v -> onBlockClicked(dialog, v));
        ((RelativeLayout) view.findViewById(ViewIds.layout_report_entry_root)).setOnClickListener(v -> onCloseClicked(dialog, v));
        return view;
    }

    public final void setCallback(kotlin.jvm.functions.Function1<? super Integer, x> listener) {
        callback = listener;
    }

    public final kotlin.jvm.functions.Function1<Integer, x> getCallback() {
        return (kotlin.jvm.functions.Function1<Integer, x>) callback;
    }

    public final void setManagerType(ReportManager.ReportType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws if type is null; setManagerType repeats that check on the new fragment.
         */
        public final ReportEntryDialog newInstance(ReportManager.ReportType type) {
            Intrinsics.checkNotNullParameter(type, "reportManagerType");
            ReportEntryDialog dialog = new ReportEntryDialog();
            dialog.setManagerType(type);
            return dialog;
        }
    }

    private static final void onReportClicked(ReportEntryDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.functions.Function1<Integer, x> callback = this$0.getCallback();
        if (callback != null) {
            // 0 means report was chosen.
            callback.invoke(0);
        }
    }

    private static final void onBlockClicked(ReportEntryDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.functions.Function1<Integer, x> callback = this$0.getCallback();
        if (callback != null) {
            // 1 means block was chosen, the same number ReportConfirmDialog uses for confirm.
            callback.invoke(1);
        }
    }

    private static final void onCloseClicked(ReportEntryDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.functions.Function1<Integer, x> callback = this$0.getCallback();
        if (callback != null) {
            callback.invoke(99);
        }
    }
}
