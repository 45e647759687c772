package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class DialogDeletedProfileImageGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout confirmView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final WippyTextView titleView;

  protected DialogDeletedProfileImageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout confirmView, ConstraintLayout containerLayout, FrameLayout messageView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.containerLayout = containerLayout;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeletedProfileImageGuideBinding>inflateInternal(inflater, R.layout.dialog_deleted_profile_image_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeletedProfileImageGuideBinding>inflateInternal(inflater, R.layout.dialog_deleted_profile_image_guide, null, false, component);
  }

  public static DialogDeletedProfileImageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletedProfileImageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeletedProfileImageGuideBinding)bind(component, view, R.layout.dialog_deleted_profile_image_guide);
  }
}
