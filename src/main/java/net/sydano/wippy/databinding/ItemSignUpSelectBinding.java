package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemSignUpSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView label;

  protected ItemSignUpSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.label = label;
  }

  @NonNull
  public static ItemSignUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpSelectBinding>inflateInternal(inflater, R.layout.item_sign_up_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpSelectBinding>inflateInternal(inflater, R.layout.item_sign_up_select, null, false, component);
  }

  public static ItemSignUpSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignUpSelectBinding)bind(component, view, R.layout.item_sign_up_select);
  }
}
