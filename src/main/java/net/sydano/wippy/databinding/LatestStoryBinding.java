/*
 * Holds the image view, recycler view and app SwipeRefreshLayout of a story list layout together
 * with a bindable StoryListViewModel. A concrete subclass supplies setViewModel, and this class
 * offers no inflate method of its own.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;

public abstract class LatestStoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected StoryListViewModel viewModel;

    protected LatestStoryBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout rootPanel, ImageView imageView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable StoryListViewModel viewModel);
}
