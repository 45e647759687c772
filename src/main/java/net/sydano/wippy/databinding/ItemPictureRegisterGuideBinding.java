/*
 * Abstract data-binding base for the item_picture_register_guide layout. A subclass constructor
 * supplies the root constraint layout, an icon view and a label view, while guideImage is looked
 * up by id directly on the root view. The static inflate methods pass this layout's resource id to
 * inflateInternal, which returns the concrete binding.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemPictureRegisterGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView guideImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    protected ItemPictureRegisterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
    // Found with findViewById on the root instead of coming from the bindings array, so it is null
    // if the inflated layout has no view with that id.
    this.guideImage = _root.findViewById(R.id.guideImage);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @NonNull
    public static ItemPictureRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal together with this layout's
        // resource id.
        return inflateInternal(inflater, R.layout.item_picture_register_guide, root, attachToRoot, component);
    }
}
