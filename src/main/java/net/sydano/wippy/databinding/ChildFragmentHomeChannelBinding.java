/*
 * Holds the views and view models for the child_fragment_home_channel layout: the RecyclerView and
 * SwipeRefreshLayout are public final fields, and two nullable view models are bindable state.
 * Callers get an instance from inflate, which passes this layout's resource id to
 * ViewDataBinding.inflateInternal. That call builds the concrete subclass, which passes the
 * inflated views into the constructor and implements the two setters declared here.
 */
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
import net.sydano.wippy.ui.home.HomeViewModel;
import net.sydano.wippy.ui.main.MainViewModel;

public abstract class ChildFragmentHomeChannelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Both view models start null and are set through the abstract setters, which also accept
     * null.
     */
    @Bindable
    protected MainViewModel mainViewModel;
    @Bindable
    protected HomeViewModel homeViewModel;

    protected ChildFragmentHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView appBarLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses DataBindingUtil's default binding component, so most callers never handle a component
     * themselves.
     */
    @NonNull
    public static ChildFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the layout id is fixed here, so
     * every path creates the same layout.
     */
    @Deprecated
    @NonNull
    public static ChildFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChildFragmentHomeChannelBinding>inflateInternal(inflater, R.layout.child_fragment_home_channel, root, attachToRoot, component);
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
