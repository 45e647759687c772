/*
 * Abstract data-binding base for the item_picture_register_edit layout. It holds the front and
 * back image views and the root constraint layout, all handed in by a subclass constructor, plus a
 * user variable that the subclass stores through setUser. Both static inflate methods end in
 * inflateInternal with this layout's resource id, and the data-binding runtime supplies the
 * concrete binding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ItemPictureRegisterEditBinding extends ViewDataBinding {
    public final ImageView frontImage;
    public final ImageView backImage;
    public final ConstraintLayout rootLayout;
    /**
     * Holds the value last passed to setUser, which may be null.
     */
    protected WippyUser user;

    protected ItemPictureRegisterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView frontImage, ImageView backImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setUser(@Nullable WippyUser user);

    @NonNull
    public static ItemPictureRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the runtime creates for this layout resource, typed as this class.
        return inflateInternal(inflater, R.layout.item_picture_register_edit, root, attachToRoot, component);
    }
}
