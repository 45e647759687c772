package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.sydano.wippy.R;

public abstract class FragmentHomeLoungeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Object mHomeViewModel;

  @Bindable
  protected Object mMainViewModel;

  protected FragmentHomeLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHomeViewModel(@Nullable Object homeViewModel);

  @Nullable
  public Object getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setMainViewModel(@Nullable Object mainViewModel);

  @Nullable
  public Object getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentHomeLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeLoungeBinding>inflateInternal(inflater, R.layout.fragment_home_lounge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeLoungeBinding bind(@NonNull View view) {
    return (FragmentHomeLoungeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_lounge);
  }
}
