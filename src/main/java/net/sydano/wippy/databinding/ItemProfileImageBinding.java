/*
 * Abstract data-binding base for the item_profile_image layout, exposing one image view. The
 * subclass constructor supplies that view, and the inflate overloads build the binding through
 * inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemProfileImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ItemProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout resource id determines which binding class the runtime creates.
        return inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
    }
}
