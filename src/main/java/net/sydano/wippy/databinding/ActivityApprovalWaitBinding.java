package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.approval.newnew.ApprovalWaitViewModel;

public abstract class ActivityApprovalWaitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected ApprovalWaitViewModel mViewModel;

  protected ActivityApprovalWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ApprovalWaitViewModel viewModel);

  @Nullable
  public ApprovalWaitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApprovalWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityApprovalWaitBinding>inflateInternal(inflater, R.layout.activity_approval_wait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityApprovalWaitBinding bind(@NonNull View view) {
    return (ActivityApprovalWaitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_approval_wait);
  }
}
