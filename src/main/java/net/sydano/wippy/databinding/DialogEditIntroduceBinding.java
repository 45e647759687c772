package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class DialogEditIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView titleView;

  protected DialogEditIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ConstraintLayout contentLayout, AppCompatEditText inputField, ConstraintLayout rootLayout, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditIntroduceBinding>inflateInternal(inflater, R.layout.dialog_edit_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditIntroduceBinding>inflateInternal(inflater, R.layout.dialog_edit_introduce, null, false, component);
  }

  public static DialogEditIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditIntroduceBinding)bind(component, view, R.layout.dialog_edit_introduce);
  }
}
