/*
 * Confirmation step of the report flow, with its texts picked in onViewCreated from a mode number
 * and a ReportManager.ReportType. Companion.newInstance sets both values on the fragment before it
 * is shown. Tapping the confirm button reports 1 through the callback, while the back key or a tap
 * on the root layout reports 99. The dialog never dismisses itself, so closing is left to whoever
 * handles the callback.
 */
package net.sydano.wippy.report;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;

public final class ReportConfirmDialog extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * -1 matches no case in onViewCreated, so texts stay as the layout defines them unless setMode
     * is called first.
     */
    private int mode = -1;

    private kotlin.jvm.functions.Function1<? super Integer, x> callback;

    /**
     * NOTHING falls into the else branches of modes 0 and 1 and gets the profile messages.
     */
    private ReportManager.ReportType managerType = ReportManager.ReportType.NOTHING;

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
                // Back is reported as 99, the same code as a tap on the root layout, and super is
                // not called, so the dialog stays open.
                kotlin.jvm.functions.Function1<Integer, x> callback = ReportConfirmDialog.this.getCallback();
                if (callback != null) {
                    callback.invoke(99);
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_report_confirm, container, false);
    }

    @Override
    public void onViewCreated(View viewRoot, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(viewRoot, "view");
        super.onViewCreated(viewRoot, savedInstanceState);
        // Mode 0 shows the report title and mode 1 the block title. In both, CHAT and VOICE_TALK
        // pick the same report-and-block subtitle strings, while any other type, NOTHING included,
        // gets the mode's own profile message. Mode 2 ignores managerType, hides the title,
        // darkens the root background and shows the kickback message.
        switch (mode) {
            case 0:
                View titleView = viewRoot.findViewById(ViewIds.text_report_confirm_title);
                ((TextView) titleView).setText(getString(R.string.confirm_report_dialog_title));
                if (managerType == ReportManager.ReportType.CHAT) {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_report_and_block_dialog_chat_message));
                } else if (managerType == ReportManager.ReportType.VOICE_TALK) {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_report_and_block_dialog_voicetalk_message));
                } else {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_report_dialog_profile_message));
                }
                break;
            case 1:
                titleView = viewRoot.findViewById(ViewIds.text_report_confirm_title);
                ((TextView) titleView).setText(getString(R.string.confirm_block_dialog_title));
                if (managerType == ReportManager.ReportType.CHAT) {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_report_and_block_dialog_chat_message));
                } else if (managerType == ReportManager.ReportType.VOICE_TALK) {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_report_and_block_dialog_voicetalk_message));
                } else {
                    titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                    ((TextView) titleView).setText(getString(R.string.confirm_block_dialog_profile_message));
                }
                break;
            case 2:
                titleView = viewRoot.findViewById(ViewIds.text_report_confirm_title);
                ((TextView) titleView).setVisibility(View.GONE);
                View rootView = viewRoot.findViewById(ViewIds.layout_report_confirm_root);
                ((RelativeLayout) rootView).setBackgroundResource(R.color.black_alpha_80);
                titleView = viewRoot.findViewById(ViewIds.text_report_confirm_sub_title);
                ((TextView) titleView).setText(getString(R.string.confirm_kickback_dialog_profile_message));
                break;
        }
        // The listeners are wired for every mode, including unmatched ones: a root tap goes to
        // onCloseClicked and a tap on the button layout goes to onConfirmClicked.
        View closeArea = viewRoot.findViewById(ViewIds.layout_report_confirm_root);
        ((RelativeLayout) closeArea).setOnClickListener(view -> onCloseClicked(ReportConfirmDialog.this, view));
        View confirmLayout = viewRoot.findViewById(ViewIds.report_confirm_button_layout);
        ((LinearLayout) confirmLayout).setOnClickListener(view -> onConfirmClicked(ReportConfirmDialog.this, view));
    }

    public final void setCallback(kotlin.jvm.functions.Function1<? super Integer, x> listener) {
        callback = listener;
    }

    public final kotlin.jvm.functions.Function1<Integer, x> getCallback() {
        return (kotlin.jvm.functions.Function1<Integer, x>) callback;
    }

    public final void setMode(int mode) {
        // Must be set before the view is created, since the value is read only in onViewCreated.
        this.mode = mode;
    }

    public final void setManagerType(ReportManager.ReportType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        managerType = type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The preferred way to build the dialog: it sets mode and type on the new fragment. The
         * type must be non-null or the check throws.
         */
        public final ReportConfirmDialog newInstance(int mode, ReportManager.ReportType type) {
            Intrinsics.checkNotNullParameter(type, "reportManagerType");
            ReportConfirmDialog dialog = new ReportConfirmDialog();
            dialog.setMode(mode);
            dialog.setManagerType(type);
            return dialog;
        }
    }

    private static final void onCloseClicked(ReportConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.functions.Function1<Integer, x> callback = this$0.getCallback();
        if (callback != null) {
            // 99 is the close code shared with the back key.
            callback.invoke(99);
        }
    }

    private static final void onConfirmClicked(ReportConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.functions.Function1<Integer, x> callback = this$0.getCallback();
        if (callback != null) {
            // 1 means the user confirmed.
            callback.invoke(1);
        }
    }
}
