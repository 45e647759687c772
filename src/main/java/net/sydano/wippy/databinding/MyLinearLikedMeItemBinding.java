/*
 * Declares the binding for the item_my_linear_liked_me layout, which wraps a single
 * LinearLikedMeView. The three-argument inflate supplies the default component to the deprecated
 * overload. That overload inflates R.layout.item_my_linear_liked_me through
 * ViewDataBinding.inflateInternal.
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
import net.sydano.wippy.ui.my.LinearLikedMeView;

public abstract class MyLinearLikedMeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLikedMeView likedMeView;

  /**
   * The LinearLikedMeView reference is kept exactly as passed in.
   */
  protected MyLinearLikedMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLikedMeView likedMeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedMeView = likedMeView;
  }

  @NonNull
  public static MyLinearLikedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLinearLikedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<MyLinearLikedMeItemBinding>inflateInternal(inflater, R.layout.item_my_linear_liked_me, root, attachToRoot, component);
  }
}
