package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class DialogLocationSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final WippyTextView subtitleView;

  @NonNull
  public final WippyTextView titleView;

  protected DialogLocationSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, NumberPicker firstPicker, ConstraintLayout rootLayout, NumberPicker secondPicker, WippyTextView subtitleView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.firstPicker = firstPicker;
    this.rootLayout = rootLayout;
    this.secondPicker = secondPicker;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSelectNewBinding>inflateInternal(inflater, R.layout.dialog_location_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSelectNewBinding>inflateInternal(inflater, R.layout.dialog_location_select_new, null, false, component);
  }

  public static DialogLocationSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationSelectNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationSelectNewBinding)bind(component, view, R.layout.dialog_location_select_new);
  }
}
