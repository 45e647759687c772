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
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;

public abstract class BirthInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RecyclerView yearList;

  @Bindable
  protected Object mViewModel;

  protected BirthInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGuideText, TextView tvIndex, RecyclerView yearList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideText = tvGuideText;
    this.tvIndex = tvIndex;
    this.yearList = yearList;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BirthInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BirthInfoBindingBase>inflateInternal(inflater, R.layout.birth_info_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirthInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BirthInfoBindingBase bind(@NonNull View view) {
    return (BirthInfoBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.birth_info_base);
  }
}
