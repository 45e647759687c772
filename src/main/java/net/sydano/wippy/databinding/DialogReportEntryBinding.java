/*
 * Declares final references to a root ConstraintLayout, an inner LinearLayout, two
 * AppCompatTextViews and a plain divider view, assigned once by the constructor, plus inflate
 * helpers that build the concrete subclass.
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

public abstract class DialogReportEntryBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final ConstraintLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatTextView bodyText;

    /**
     * Typed as View, so any view class at that slot fits.
     */
    public final View divider;

    /**
     * DialogReportEntryBindingImpl passes slots 1, 0, 4, 2 and 3 in this order, which puts slot 4
     * in titleText and slot 2 in bodyText.
     */
    protected DialogReportEntryBinding(Object obj, View view, int i, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatTextView textView, AppCompatTextView textView2, View view2) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.container = constraintLayout;
        this.titleText = textView;
        this.bodyText = textView2;
        this.divider = view2;
    }

    public static DialogReportEntryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportEntryBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z attaches the inflated view to viewGroup; obj is the binding component handed to the
        // runtime.
        return (DialogReportEntryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558580, viewGroup, z, obj);
    }

}
