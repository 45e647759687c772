/*
 * Declares the data-binding base for a meetup curation row that holds a root layout and a
 * RecyclerView. Its inflate methods create the item_meetup_curation layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class ItemMeetupCurationBinding extends ViewDataBinding {
    public final RecyclerView curationList;
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes mapped slot 0 as rootLayout and slot 1 as curationList.
     */
    protected ItemMeetupCurationBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final RecyclerView curationList) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.curationList = curationList;
    }

    public static ItemMeetupCurationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetupCurationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (ItemMeetupCurationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meetup_curation, viewGroup, attachToParent, bindingComponent);
    }
}
