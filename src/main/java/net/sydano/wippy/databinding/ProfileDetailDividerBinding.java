/*
 * Declares the binding for the view_profile_detail_divider layout. It exposes no views or
 * variables, only the root through ViewDataBinding. The two inflate overloads chain so that the
 * default component reaches ViewDataBinding.inflateInternal with
 * R.layout.view_profile_detail_divider.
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

public abstract class ProfileDetailDividerBinding extends ViewDataBinding {
  /**
   * No view references are stored, because there is nothing to pass in.
   */
  protected ProfileDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates all inflation to inflateInternal.
    return ViewDataBinding.<ProfileDetailDividerBinding>inflateInternal(inflater, R.layout.view_profile_detail_divider, root, attachToRoot, component);
  }
}
