/*
 * Abstract binding for a jelly store benefit item layout that exposes a recycler view, an image
 * and two texts, and declares a bindable ProductInfo item variable. Subclasses implement setItem.
 * The static inflate methods build R.layout.item_jelly_store_new_benefit through
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.billing.ProductInfo;

public abstract class JellyStoreBenefitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subText;
    // variables
    @Bindable
    protected ProductInfo mItem;

    protected JellyStoreBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , RecyclerView recyclerView
        , ImageView imageView
        , TextView titleText
        , TextView subText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subText = subText;
    }

    /**
     * Left abstract, so the layout-specific subclass decides how the item reaches the views; null
     * is allowed by the annotation.
     */
    public abstract void setItem(@Nullable ProductInfo item);

    @NonNull
    public static JellyStoreBenefitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JellyStoreBenefitBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Returns the concrete subclass for the item layout, cast to this type.
        return ViewDataBinding.<JellyStoreBenefitBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_benefit, root, attachToRoot, bindingComponent);
    }

}
