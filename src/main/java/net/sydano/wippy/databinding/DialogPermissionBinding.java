/*
 * Binding for the permission dialog layout. inflate turns R.layout.dialog_permission into this
 * typed holder through ViewDataBinding.inflateInternal, and the constructor keeps the title,
 * subtitle, confirm and cancel texts and the button row. Callers inflate first and then pass the
 * dialog data to setPermissionDialogInfo, whose body a concrete subclass supplies.
 * getPermissionDialogInfo reads the stored value back.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo;

/**
 * Holds the views of R.layout.dialog_permission. The dialog's data is pushed in through
 * setPermissionDialogInfo and kept in mPermissionDialogInfo.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PermissionDialogInfo mPermissionDialogInfo;

  /**
   * Views arrive in a fixed positional order. Several arguments share the TextView type, so
   * swapped positions still compile but leave a field holding a different view.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, View dividerView, RelativeLayout contentLayout,
      RelativeLayout buttonLayout, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.buttonLayout = buttonLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Declared abstract, so the concrete binding decides how the value reaches the views. The
   * annotation permits null.
   */
  public abstract void setPermissionDialogInfo(@Nullable PermissionDialogInfo permissionDialogInfo);

  /**
   * Null until something stores a value, because the constructor never assigns
   * mPermissionDialogInfo.
   */
  @Nullable
  public PermissionDialogInfo getPermissionDialogInfo() {
    return mPermissionDialogInfo;
  }

  /**
   * Passes DataBindingUtil's default binding component on to the four-argument overload.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }
}
