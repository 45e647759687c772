/*
 * Abstract binding for the view-point card layout that exposes its root ConstraintLayout, start
 * and end icons and value text as public final fields. A subclass supplies the views through the
 * constructor in parameter order. The static inflate methods load item_my_profile_view_point_card
 * through ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's
 * default component.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyProfileViewPointCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    public final net.sydano.designsystem.typo.WippyTextView valueText;
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    /**
     * Stores the four views exactly as passed and forwards _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ItemMyProfileViewPointCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView startIcon
        , net.sydano.designsystem.typo.WippyTextView valueText
        , androidx.appcompat.widget.AppCompatImageView endIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.valueText = valueText;
        this.endIcon = endIcon;
    }

    /**
     * Same as the four-argument form with the default binding component; as with LayoutInflater,
     * attachToRoot false uses root only for layout params.
     */
    public static ItemMyProfileViewPointCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyProfileViewPointCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for this layout is this class or a subclass
        // of it.
        return (ItemMyProfileViewPointCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_my_profile_view_point_card, root, attachToRoot, bindingComponent);
    }
}
