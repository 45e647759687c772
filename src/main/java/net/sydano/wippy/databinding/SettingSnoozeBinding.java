package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class SettingSnoozeBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @Bindable
  protected Object mViewModel;

  protected SettingSnoozeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTimeText, TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingSnoozeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingSnoozeBinding>inflateInternal(inflater, R.layout.setting_snooze, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingSnoozeBinding bind(@NonNull View view) {
    return (SettingSnoozeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_snooze);
  }
}
