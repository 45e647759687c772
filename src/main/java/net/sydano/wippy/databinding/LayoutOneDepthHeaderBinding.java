package net.sydano.wippy.databinding;

import net.sydano.wippy.util.view.JellyBulletImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class LayoutOneDepthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View jellyStoreButton;

  @NonNull
  public final JellyBulletImageView jellyBanner;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final TextView jellyBulletText;

  protected LayoutOneDepthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jellyStoreButton = _root.findViewById(R.id.jellyStoreButton);
    this.jellyBanner = _root.findViewById(R.id.jellyBanner);
    this.chatTitle = _root.findViewById(R.id.chatTitle);
    this.jellyBulletText = _root.findViewById(R.id.jellyBulletText);
  }

  @NonNull
  public static LayoutOneDepthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneDepthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneDepthHeaderBinding>inflateInternal(inflater, R.layout.layout_one_depth_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneDepthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneDepthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneDepthHeaderBinding>inflateInternal(inflater, R.layout.layout_one_depth_header, null, false, component);
  }

  public static LayoutOneDepthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneDepthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOneDepthHeaderBinding)bind(component, view, R.layout.layout_one_depth_header);
  }
}
