/*
 * Typed holder for the R.layout.item_my_profile item, whose single exposed view is a ProfileView.
 * inflate routes through ViewDataBinding.inflateInternal, and the constructor stores the
 * ProfileView it receives so callers can reach it as profileView.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.my.ProfileView;

public abstract class ItemMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  protected ItemMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView) {
    // The superclass records the root view and observed-field count before the single view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
  }

  @NonNull
  public static ItemMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMyProfileBinding>inflateInternal(inflater, R.layout.item_my_profile, root, attachToRoot, component);
  }
}
