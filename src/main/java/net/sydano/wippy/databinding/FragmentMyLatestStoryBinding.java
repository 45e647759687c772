/*
 * Typed holder for a story layout with a MyStoryViewModel variable. Five views come in from the
 * subclass through the constructor, while refreshLayout and storyList are looked up by id on the
 * root. setViewModel is left to the subclass, and the inflate overloads load a fixed layout
 * resource.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel;

public abstract class FragmentMyLatestStoryBinding extends ViewDataBinding {

  /**
   * This field's type is the androidx SwipeRefreshLayout, a different class from the swipeRefresh
   * field's type in the app's own widget package.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView storyList;
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final WippyTextView titleView;

    public final WippyTextView subtitleView;

    /**
     * Holds the model for the subclass, and nothing in this class reads it.
     */
    protected MyStoryViewModel mViewModel;

    protected FragmentMyLatestStoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, WippyTextView titleView, WippyTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = _root.findViewById(R.id.refreshLayout);
    this.storyList = _root.findViewById(R.id.storyList);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static FragmentMyLatestStoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyLatestStoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource through inflateInternal and returns it typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, 2131558626, root, attachToRoot, component);
    }

    public abstract void setViewModel(MyStoryViewModel viewModel);
}
