/*
 * Declares the binding for the view_profile_detail_user_additional_info layout, which exposes its
 * LinearLayout as rootLayout. The three-argument inflate adds the default component, and the
 * deprecated overload inflates the fixed layout through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileDetailUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is stored as passed. It is a separate field from the root view that ViewDataBinding
   * keeps.
   */
  protected ProfileDetailUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ProfileDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ProfileDetailUserInfoBinding>inflateInternal(inflater, R.layout.view_profile_detail_user_additional_info, root, attachToRoot, component);
  }
}
