/*
 * Declares the story tab's views and its StoryViewModel for a subclass to bind. Two views are
 * found by id under the root; the subclass supplies the rest through the constructor. The static
 * inflate methods build the layout through the data binding runtime, which returns the concrete
 * subclass. Because setViewModel is abstract, the subclass decides how a new model triggers a
 * rebind.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.tab.StoryHeaderView;
import net.sydano.wippy.ui.story.tab.StoryViewModel;

public abstract class FragmentStoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final AppBarLayout appBarLayout;

  public final ImageView backgroundImage;

  public final CoordinatorLayout coordinatorLayout;

  public final StoryHeaderView headerView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView sectionList;

  public final RecyclerView storyList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TwoDepthHeader twoDepthHeader;

  /**
   * Stays null until setViewModel is called; the subclass reads it during each binding pass.
   */
  protected StoryViewModel mViewModel;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView backgroundImage,
      ConstraintLayout rootLayout, RecyclerView storyList, RecyclerView sectionList,
      StoryHeaderView headerView, SwipeRefreshLayout swipeRefreshLayout,
      TwoDepthHeader twoDepthHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Note that two different SwipeRefreshLayout types appear here. refreshLayout uses the
    // androidx class, while swipeRefreshLayout uses the app's own widget.
    this.headerLayout = _root.findViewById(R.id.headerLayout);
    this.refreshLayout = _root.findViewById(R.id.refreshLayout);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.backgroundImage = backgroundImage;
    this.rootLayout = rootLayout;
    this.storyList = storyList;
    this.sectionList = sectionList;
    this.headerView = headerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.twoDepthHeader = twoDepthHeader;
  }

  public abstract void setViewModel(StoryViewModel viewModel);

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the runtime maps this layout resource to a FragmentStoryBinding
    // subclass. Otherwise it throws ClassCastException.
    return (FragmentStoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558678, root, attachToRoot, component);
  }
}
