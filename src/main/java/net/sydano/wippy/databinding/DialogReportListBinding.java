/*
 * Declares the views of a layout with a RecyclerView, a text view, an inner LinearLayout and a
 * ConstraintLayout root, plus inflate helpers that return the concrete binding from the data
 * binding runtime.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReportListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final ConstraintLayout container;

    public final AppCompatTextView emptyText;

    public final RecyclerView recyclerView;

    /**
     * recyclerView comes second here but sits in slot 3 of the subclass array; emptyText comes
     * from slot 2 and container from slot 0.
     */
    protected DialogReportListBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, AppCompatTextView textView) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.container = constraintLayout;
        this.emptyText = textView;
    }

    public static DialogReportListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportListBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal returns the binding for this layout, so the cast holds; attachment to
        // viewGroup depends on z.
        return (DialogReportListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558581, viewGroup, z, obj);
    }

}
