/*
 * Exposes the root layout, title and message views of an approval-wait screen. It also carries the
 * ApprovalWaitViewModel that a concrete subclass binds to those views through setViewModel.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.approval.newnew.ApprovalWaitViewModel;

public abstract class ApprovalWaitBinding extends ViewDataBinding {
  /**
   * The field stays null until setViewModel is called. Marking it Bindable lets changes to it be
   * observed.
   */
  @Bindable
  protected ApprovalWaitViewModel viewModel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * logoLayout is received but not kept; title and message are stored as titleText and
   * messageText.
   */
  protected ApprovalWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logoLayout, LinearLayout root, TextView title, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = title;
    this.messageText = message;
  }

  public abstract void setViewModel(@Nullable
      ApprovalWaitViewModel approvalWaitViewModel);

}
