package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemInterestedUserImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ImageView ivProfile;

  protected ItemInterestedUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView badgeImage, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.ivProfile = ivProfile;
  }

  @NonNull
  public static ItemInterestedUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestedUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestedUserImageBinding>inflateInternal(inflater, R.layout.item_interested_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestedUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestedUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestedUserImageBinding>inflateInternal(inflater, R.layout.item_interested_user_image, null, false, component);
  }

  public static ItemInterestedUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestedUserImageBinding)bind(component, view, R.layout.item_interested_user_image);
  }
}
