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

public abstract class AuthBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAuthNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivAcrrow;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline toolbarLine;

  @NonNull
  public final android.widget.TextView tvAuthNumber;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBack;

  protected AuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etAuthNumber, androidx.appcompat.widget.AppCompatEditText etPhoneNumber, android.widget.ImageView ivAcrrow, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ScrollView scrollView, androidx.constraintlayout.widget.Guideline toolbarLine, android.widget.TextView tvAuthNumber, android.widget.TextView tvMessage, android.widget.TextView tvSubmit, android.widget.TextView tvSubTitle, android.widget.TextView tvTimer, android.widget.TextView tvTitle, android.view.View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthNumber = etAuthNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAcrrow = ivAcrrow;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbarLine = toolbarLine;
    this.tvAuthNumber = tvAuthNumber;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
  }

  @NonNull
  public static AuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AuthBindingBase>inflateInternal(inflater, R.layout.auth_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthBindingBase bind(@NonNull View view) {
    return (AuthBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_base);
  }
}
