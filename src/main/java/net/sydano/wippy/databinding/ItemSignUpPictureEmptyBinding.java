package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemSignUpPictureEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRequirements;

  protected ItemSignUpPictureEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequirements = tvRequirements;
  }

  @NonNull
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpPictureEmptyBinding>inflateInternal(inflater, R.layout.item_sign_up_picture_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpPictureEmptyBinding>inflateInternal(inflater, R.layout.item_sign_up_picture_empty, null, false, component);
  }

  public static ItemSignUpPictureEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpPictureEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignUpPictureEmptyBinding)bind(component, view, R.layout.item_sign_up_picture_empty);
  }
}
