package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class LayoutProfileIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView title;

  protected LayoutProfileIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static LayoutProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileIntroduceBinding>inflateInternal(inflater, R.layout.layout_profile_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileIntroduceBinding>inflateInternal(inflater, R.layout.layout_profile_introduce, null, false, component);
  }

  public static LayoutProfileIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileIntroduceBinding)bind(component, view, R.layout.layout_profile_introduce);
  }
}
