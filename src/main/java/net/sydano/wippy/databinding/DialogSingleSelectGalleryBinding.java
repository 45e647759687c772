/*
 * Declares a layout binding with a TwoDepthHeader and a RecyclerView, both set once in the
 * constructor, and inflate helpers that create the concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class DialogSingleSelectGalleryBinding extends ViewDataBinding {
    public final TwoDepthHeader headerView;

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the header; the subclass passes slot 2 then slot 1.
     */
    protected DialogSingleSelectGalleryBinding(Object obj, View view, int i, RecyclerView recyclerView, TwoDepthHeader twoDepthHeader) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.headerView = twoDepthHeader;
    }

    public static DialogSingleSelectGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSingleSelectGalleryBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z controls attachment to viewGroup; obj is forwarded as the binding component.
        return (DialogSingleSelectGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558582, viewGroup, z, obj);
    }

}
