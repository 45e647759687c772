/*
 * Provides typed access to a layout made of a ConstraintLayout root and one image view, through
 * the data binding library. The constructor only stores the two references the subclass passes.
 * The inflate overloads create instances through ViewDataBinding.inflateInternal, using either the
 * default component or a given one.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView bannerImage;

    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast needs the
        // result to be an ItemBannerBinding.
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, 2131558694, root, attachToRoot, component);
    }
}
