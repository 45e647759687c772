package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import net.sydano.wippy.R;
import net.sydano.wippy.story.tab.StoryViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class StoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View sectionBanner;

  @NonNull
  public final View storyDetailView;

  @NonNull
  public final RecyclerView storyList;

  @Bindable
  protected StoryViewModel mViewModel;

  protected StoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TwoDepthHeader header, SwipeRefreshLayout refreshLayout, View sectionBanner, View storyDetailView, RecyclerView storyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.sectionBanner = sectionBanner;
    this.storyDetailView = storyDetailView;
    this.storyList = storyList;
  }

  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StoryBinding>inflateInternal(inflater, R.layout.story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryBinding bind(@NonNull View view) {
    return (StoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.story);
  }
}
