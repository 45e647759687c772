/*
 * Declares the data-binding holder for the dialog_common_progressdialog layout: a FrameLayout root
 * holding a LoadingIndicator. The constructor stores the two views a subclass supplies, and both
 * inflate overloads build instances through ViewDataBinding.inflateInternal with this layout's id,
 * the shorter one passing the default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.indicator.LoadingIndicator;

public abstract class DialogCommonProgressdialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingIndicator loadingIndicator;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Takes the root layout before the indicator; both fields are final, so they are set once here
   * and never reassigned.
   */
  protected DialogCommonProgressdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, LoadingIndicator loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static DialogCommonProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded unchanged with the layout id.
    return ViewDataBinding.<DialogCommonProgressdialogBinding>inflateInternal(inflater, R.layout.dialog_common_progressdialog, root, attachToRoot, component);
  }
}
