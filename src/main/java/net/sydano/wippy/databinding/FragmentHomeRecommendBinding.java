/*
 * Abstract data binding for a layout with a list inside a SwipeRefreshLayout. A subclass passes in
 * the list and the refresh layout, and the constructor also finds recyclerRecommend and
 * swipeRefreshLayout itself by id on the root. The two inflate overloads delegate to
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These two lookups run on _root during construction and are independent of the views the
    // subclass passes in; either is null when no view in the tree has its id.
    this.recyclerRecommend = _root.findViewById(R.id.recyclerRecommend);
    this.swipeRefreshLayout = _root.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentHomeRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558613, root, attachToRoot, component);
    }
}
