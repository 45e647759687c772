/*
 * Declares the views of a jelly-use dialog and the JellyDialogInfo that fills them, and inflates
 * view_use_jelly. All five views come from the subclass's binding slots. setInfo is left to the
 * subclass, and getInfo returns the stored field. The inflate overloads differ only in whether the
 * default binding component is used.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;

public abstract class ViewUseJellyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stays null until a subclass stores a value.
   */
  @Nullable
  protected JellyDialogInfo mInfo;

  protected ViewUseJellyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, AppCompatTextView titleText,
      AppCompatTextView messageText, AppCompatTextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }

  public abstract void setInfo(@Nullable JellyDialogInfo info);

  @Nullable
  public JellyDialogInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ViewUseJellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewUseJellyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUseJellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, it supplies layout parameters for the inflated root. The view is
    // attached only when attachToRoot is true.
    return (ViewUseJellyBinding)ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.view_use_jelly, root, attachToRoot, bindingComponent);
  }
}
