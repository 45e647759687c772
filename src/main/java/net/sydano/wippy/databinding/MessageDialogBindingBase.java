package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class MessageDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.LinearLayout llBtnRoot;

  @NonNull
  public final android.widget.RelativeLayout rlMessageRoot;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected MessageDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlRoot, android.widget.LinearLayout llBtnRoot, android.widget.RelativeLayout rlMessageRoot, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.llBtnRoot = llBtnRoot;
    this.rlMessageRoot = rlMessageRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageDialogBindingBase>inflateInternal(inflater, R.layout.message_dialog_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageDialogBindingBase bind(@NonNull View view) {
    return (MessageDialogBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_dialog_base);
  }
}
