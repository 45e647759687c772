/*
 * Holds the views of a profile-detail button area and offers static inflate methods. Five views
 * come in through the constructor from the subclass's slot mapping. Two more, directMessageButton
 * and tooltipLayout, are looked up by id on the root after the super call. Both inflate overloads
 * reach ViewDataBinding.inflateInternal with one fixed layout resource and cast the result to this
 * type.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public abstract class ViewProfileDetailManBtnsBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton directMessageButton;

  @NonNull
  public final FrameLayout tooltipLayout;

    public final WippyButton primaryButton;
    public final WippyButton secondaryButton;
    public final AppCompatTextView titleText;
    /**
     * A ConstraintLayout Group, which lets its referenced views be shown or hidden together.
     */
    public final Group buttonGroup;
    public final AppCompatImageView iconImage;

    protected ViewProfileDetailManBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WippyButton primaryButton, WippyButton secondaryButton, AppCompatTextView titleText
        , Group buttonGroup, AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These lookups search the root's subtree; findViewById returns null when no view with that id
    // exists there.
    this.directMessageButton = _root.findViewById(R.id.directMessageButton);
    this.tooltipLayout = _root.findViewById(R.id.tooltipLayout);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.buttonGroup = buttonGroup;
        this.iconImage = iconImage;
    }

    public static ViewProfileDetailManBtnsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil.getDefaultComponent() supplies one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileDetailManBtnsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is the binding created for the layout, cast to this type.
        return (ViewProfileDetailManBtnsBinding) ViewDataBinding.inflateInternal(inflater, 2131559026, root, attachToRoot, component);
    }

}
