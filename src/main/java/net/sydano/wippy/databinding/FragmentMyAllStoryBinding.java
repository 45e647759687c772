/*
 * Typed holder for a story-list layout with a root container, a RecyclerView, a
 * SwipeRefreshLayout, title and subtitle texts, and a MyStoryViewModel variable. The subclass
 * passes the views through the constructor and implements setViewModel to store the model and
 * schedule a rebind.
 */
package net.sydano.wippy.databinding;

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

public abstract class FragmentMyAllStoryBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final WippyTextView titleView;

    public final WippyTextView subtitleView;

    /**
     * The subclass writes this only in setViewModel and reads it in executeBindings, where a null
     * value is handled.
     */
    protected MyStoryViewModel mViewModel;

    protected FragmentMyAllStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
        WippyTextView titleView, WippyTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static FragmentMyAllStoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAllStoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource, and the shorter overload above supplies the default
        // component.
        return ViewDataBinding.inflateInternal(inflater, 2131558625, root, attachToRoot, component);
    }

    public abstract void setViewModel(MyStoryViewModel viewModel);
}
