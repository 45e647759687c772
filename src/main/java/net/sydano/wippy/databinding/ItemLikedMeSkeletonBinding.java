package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

/**
 * Binding for item_liked_me_skeleton. It has no named views or variables beyond the root.
 */
public abstract class ItemLikedMeSkeletonBinding extends ViewDataBinding {
    protected ItemLikedMeSkeletonBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default binding component. The overload below accepts an explicit one.
     */
    public static ItemLikedMeSkeletonBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLikedMeSkeletonBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (ItemLikedMeSkeletonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_liked_me_skeleton, viewGroup, attachToParent, bindingComponent);
    }
}
