/*
 * Typed holder for R.layout.view_profile_detail_empty_profile_image, exposing its single ImageView
 * as profileImage. The three-argument inflate fills in DataBindingUtil's default component and
 * forwards to the four-argument inflate, which builds the view through
 * ViewDataBinding.inflateInternal.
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

public abstract class ViewProfileDetailEmptyProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  protected ViewProfileDetailEmptyProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileImage) {
    // The superclass stores the binding component and root view before the image field is assigned
    // from the argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  @NonNull
  public static ViewProfileDetailEmptyProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileDetailEmptyProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewProfileDetailEmptyProfileImageBinding>inflateInternal(inflater, R.layout.view_profile_detail_empty_profile_image, root, attachToRoot, component);
  }
}
