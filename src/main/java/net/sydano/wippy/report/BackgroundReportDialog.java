/*
 * Shows the report background layout as a styled dialog fragment whose only wired action is the
 * back key. A back press calls the optional callback with true. It does not call the superclass
 * method, so the dialog does not cancel itself, and whoever sets the callback decides what happens
 * next.
 */
package net.sydano.wippy.report;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import l.x;

import net.sydano.wippy.R;

public final class BackgroundReportDialog extends DialogFragment {

    private kotlin.jvm.functions.Function1<? super Boolean, x> callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog runs, because getTheme there reads
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        return new Dialog(activity, getTheme()) {
            @Override
            public void onBackPressed() {
                // The callback is read at press time, so a listener set after the dialog is
                // created is still used; with none set the press does nothing.
                kotlin.jvm.functions.Function1<Boolean, x> callback = BackgroundReportDialog.this.getCallback();
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_report_background, container, false);
    }

    public final kotlin.jvm.functions.Function1<Boolean, x> getCallback() {
        // Unchecked cast from the wildcard type; the callback is only ever invoked with a Boolean.
        return (kotlin.jvm.functions.Function1<Boolean, x>) callback;
    }

    public final void setCallback(kotlin.jvm.functions.Function1<? super Boolean, x> listener) {
        callback = listener;
    }
}
