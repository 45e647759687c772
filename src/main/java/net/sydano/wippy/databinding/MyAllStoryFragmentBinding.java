/*
 * Abstract binding for a story list fragment layout that exposes a root layout, a RecyclerView,
 * the app's own SwipeRefreshLayout, an empty-state text and a count text. It declares a bindable
 * StoryListViewModel that subclasses set through setViewModel. The inflate methods build
 * R.layout.fragment_my_all_story through ViewDataBinding.inflateInternal, and the short overload
 * passes the default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;

public abstract class MyAllStoryFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView storyList;
    @NonNull
    public final net.sydano.wippy.commonUI.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    // variables
    @Bindable
    protected StoryListViewModel mViewModel;

    protected MyAllStoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView storyList
        , net.sydano.wippy.commonUI.widget.SwipeRefreshLayout refreshLayout
        , TextView emptyText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.storyList = storyList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    /**
     * Left abstract, so the layout-specific subclass decides how the view model feeds the views;
     * null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable StoryListViewModel viewModel);

    @NonNull
    public static MyAllStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAllStoryFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Returns the concrete subclass for the fragment layout, cast to this type.
        return ViewDataBinding.<MyAllStoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_all_story, root, attachToRoot, bindingComponent);
    }

}
