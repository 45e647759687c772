/*
 * Binds a common progress dialog whose frame container wraps a LoadingIndicator. inflate inflates
 * the dialog layout with the default component. flRoot is looked up by id rather than passed in.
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

public abstract class ProgressDialogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final FrameLayout container;

  /**
   * indicator is received but not stored, so the loading view has no field in this class.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LoadingIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is found under the root after the base constructor runs. This field points at a
    // view only if the layout contains one with the id flRoot.
    this.flRoot = _root.findViewById(R.id.flRoot);
    this.container = container;
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. With attachToRoot true, the dialog view is also added
    // to root.
    return (ProgressDialogBinding)ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.dialog_common_progressdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
