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
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TwoDepthHeader header;

  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ctaButton, ImageView eventImage, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.eventImage = eventImage;
    this.header = header;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
