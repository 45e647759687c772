package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class LayoutIdealMakerResultImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView wtvLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  protected LayoutIdealMakerResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = _root.findViewById(R.id.ivResult);
    this.wtvLabel = _root.findViewById(R.id.wtvLabel);
    this.clRoot = _root.findViewById(R.id.clRoot);
  }

  @NonNull
  public static LayoutIdealMakerResultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdealMakerResultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdealMakerResultImageBinding>inflateInternal(inflater, R.layout.layout_ideal_maker_result_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdealMakerResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdealMakerResultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdealMakerResultImageBinding>inflateInternal(inflater, R.layout.layout_ideal_maker_result_image, null, false, component);
  }

  public static LayoutIdealMakerResultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdealMakerResultImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIdealMakerResultImageBinding)bind(component, view, R.layout.layout_ideal_maker_result_image);
  }
}
