/*
 * Typed holder for R.layout.view_profile_detail_clould whose single exposed view is the
 * LinearLayout passed as root. inflate creates it through ViewDataBinding.inflateInternal, and the
 * three-argument form supplies the default component from DataBindingUtil.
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

public abstract class ProfileDetailCloudViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  protected ProfileDetailCloudViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is the root argument; getRoot returns the _root view handed to super, which need
    // not be the same object.
    this.root = root;
  }

  @NonNull
  public static ProfileDetailCloudViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailCloudViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailCloudViewBinding>inflateInternal(inflater, R.layout.view_profile_detail_clould, root, attachToRoot, component);
  }
}
