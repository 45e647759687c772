/*
 * Binds a withdraw reason list item whose single exposed view is a custom WithdrawReasonView. The
 * constructor stores that view after the base class takes the root. The static inflate methods
 * build instances from R.layout.item_withdraw_reason, the three-argument form using
 * DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.setting.view.WithdrawReasonView;

public abstract class ItemWithdrawReasonBinding extends ViewDataBinding {
  @NonNull
  public final WithdrawReasonView reasonView;

  protected ItemWithdrawReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithdrawReasonView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonView = reasonView;
  }

  @NonNull
  public static ItemWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned binding's root is not yet added to root, and the
    // caller adds it, as a RecyclerView adapter does with its item views.
    return ViewDataBinding.<ItemWithdrawReasonBinding>inflateInternal(inflater, R.layout.item_withdraw_reason, root, attachToRoot, component);
  }
}
