/*
 * Abstract data binding for a layout with a RecyclerView inside a SwipeRefreshLayout. A subclass
 * passes in the root, the list and the refresh layout, and the constructor also finds
 * swipeRefreshLayout itself by id on the root. inflate delegates to
 * ViewDataBinding.inflateInternal.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentHomePlayBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Found by id on the root, separately from the refreshLayout passed in by the subclass; it is
    // null when no view in the tree has this id.
    this.swipeRefreshLayout = _root.findViewById(R.id.swipeRefreshLayout);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentHomePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHomePlayBinding) ViewDataBinding.inflateInternal(inflater, 2131558612, root, attachToRoot, component);
    }
}
