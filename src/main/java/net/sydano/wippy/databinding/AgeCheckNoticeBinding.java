/*
 * Holds typed references to the views of an age-check notice dialog, so callers reach the
 * container, title, notice, phone, confirm and cancel views without looking them up by id. inflate
 * passes the default binding component to inflateWithComponent. That method asks ViewDataBinding
 * to inflate the dialog layout and returns the binding attached to it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class AgeCheckNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * buttonLayout and textLayout are accepted but not stored, so only six of the eight views can be
   * reached from outside.
   */
  protected AgeCheckNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout buttonLayout, ConstraintLayout textLayout,
      TextView titleText, TextView noticeText, TextView phoneText, TextView confirmText,
      TextView cancelText) {
    // ViewDataBinding keeps the root view and the count of observed local fields that later
    // rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.noticeText = noticeText;
    this.phoneText = phoneText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  @Deprecated
  public static AgeCheckNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. When attachToRoot is true, the
    // inflated tree is also added to root. Otherwise a non-null root only lends layout parameters.
    return (AgeCheckNoticeBinding)ViewDataBinding.<AgeCheckNoticeBinding>inflateInternal(inflater, R.layout.dialog_new_regist_age_check_addtional_moblie_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AgeCheckNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil holds as the default when this call runs.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
