/*
 * Binds the approval status dialog layout and gives typed access to its title, description and
 * label text views. Callers create it through the static inflate methods. The three-argument form
 * fills in the default binding component, and both forms end in ViewDataBinding.inflateInternal
 * with the dialog's layout resource.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DialogProfileApprovalStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusLabel;

  protected DialogProfileApprovalStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView statusTitle,
      TextView statusDescription, TextView statusLabel, View hole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
    this.statusDescription = statusDescription;
    this.statusLabel = statusLabel;
  }

  @NonNull
  public static DialogProfileApprovalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. With attachToRoot true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileApprovalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is returned as this binding type, so R.layout.dialog_profile_approval_status has
    // to produce a binding of this class.
    return ViewDataBinding.<DialogProfileApprovalStatusBinding>inflateInternal(inflater, R.layout.dialog_profile_approval_status, root, attachToRoot, component);
  }
}
