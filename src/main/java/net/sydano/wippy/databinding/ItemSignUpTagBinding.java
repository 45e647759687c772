package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemSignUpTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  protected ItemSignUpTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.layout = layout;
  }

  @NonNull
  public static ItemSignUpTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpTagBinding>inflateInternal(inflater, R.layout.item_sign_up_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpTagBinding>inflateInternal(inflater, R.layout.item_sign_up_tag, null, false, component);
  }

  public static ItemSignUpTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignUpTagBinding)bind(component, view, R.layout.item_sign_up_tag);
  }
}
