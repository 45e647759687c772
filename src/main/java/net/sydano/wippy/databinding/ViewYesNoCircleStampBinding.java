package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ViewYesNoCircleStampBinding extends ViewDataBinding {
  @NonNull
  public final View inflate;

  @NonNull
  public final View stampBackground;

  @NonNull
  public final ImageView stampIcon;

  protected ViewYesNoCircleStampBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, View stampBackground, ImageView stampIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.stampBackground = stampBackground;
    this.stampIcon = stampIcon;
  }

  @NonNull
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYesNoCircleStampBinding>inflateInternal(inflater, R.layout.view_yes_no_circle_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewYesNoCircleStampBinding>inflateInternal(inflater, R.layout.view_yes_no_circle_stamp, null, false, component);
  }

  public static ViewYesNoCircleStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYesNoCircleStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewYesNoCircleStampBinding)bind(component, view, R.layout.view_yes_no_circle_stamp);
  }
}
