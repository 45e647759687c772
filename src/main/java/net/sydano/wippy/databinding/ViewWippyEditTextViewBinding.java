package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ViewWippyEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView messageText;

  protected ViewWippyEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, ImageView ivClear, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.messageText = messageText;
  }

  @NonNull
  public static ViewWippyEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWippyEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWippyEditTextViewBinding>inflateInternal(inflater, R.layout.view_wippy_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWippyEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWippyEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWippyEditTextViewBinding>inflateInternal(inflater, R.layout.view_wippy_edit_text_view, null, false, component);
  }

  public static ViewWippyEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWippyEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWippyEditTextViewBinding)bind(component, view, R.layout.view_wippy_edit_text_view);
  }
}
