/*
 * Abstract binding for the popup layout. It exposes the root, the close button, the icon and the
 * popup container as public fields, and its inflate methods build the binding from
 * R.layout.view_home_popup. The close button, icon and container come in through the constructor,
 * while the root layout is looked up by id inside the root view.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class HomePopupBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout popupLayout;

  protected HomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, AppCompatImageView iconView,
      ConstraintLayout popupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found by id under _root instead of being passed in like the other three views.
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.popupLayout = popupLayout;
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns the binding for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HomePopupBinding>inflateInternal(inflater, R.layout.view_home_popup, root, attachToRoot, component);
  }
}
