/*
 * Wraps an inflated FrameLayout root in a ViewBinding without child references; inflate creates
 * the view and bind wraps it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogReportBackgroundBinding implements ViewBinding {

    private final FrameLayout rootView;

    private DialogReportBackgroundBinding(FrameLayout frameLayout2) {
        this.rootView = frameLayout2;
    }

    public static DialogReportBackgroundBinding bind(View view) {
        // Null throws NullPointerException with message rootView; a view that is not a FrameLayout
        // fails the cast.
        if (view != null) {
            return new DialogReportBackgroundBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static DialogReportBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558577, viewGroup, false);
        // The view is inflated unattached and added by hand only when z is true, so viewGroup must
        // be non-null then.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
