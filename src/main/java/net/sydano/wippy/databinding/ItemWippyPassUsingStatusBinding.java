package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemWippyPassUsingStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final WippyTextView titleView;

  protected ItemWippyPassUsingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemWippyPassUsingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWippyPassUsingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWippyPassUsingStatusBinding>inflateInternal(inflater, R.layout.item_wippy_pass_using_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWippyPassUsingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWippyPassUsingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWippyPassUsingStatusBinding>inflateInternal(inflater, R.layout.item_wippy_pass_using_status, null, false, component);
  }

  public static ItemWippyPassUsingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWippyPassUsingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWippyPassUsingStatusBinding)bind(component, view, R.layout.item_wippy_pass_using_status);
  }
}
