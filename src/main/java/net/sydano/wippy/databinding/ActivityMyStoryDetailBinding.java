/*
 * Declares the header, list and swipe-refresh references plus the view model slot for a binding
 * whose subclass supplies the views and implements setViewModel(). The constructor stores the
 * three view arguments in parameter order.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel;

public abstract class ActivityMyStoryDetailBinding extends ViewDataBinding {
    /**
     * This may be null. executeBindings() then binds null callbacks and a null list.
     */
    protected MyStoryViewModel mViewModel;

    public final TwoDepthHeader header;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;



    /**
     * The arguments arrive already cast by the subclass; the header comes first, then the list,
     * then the swipe layout.
     */
    protected ActivityMyStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoDepthHeader headerMyStoryDetail, RecyclerView recyclerviewMyStoryDetail, SwipeRefreshLayout swipeMyStoryDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = headerMyStoryDetail;
        this.recyclerView = recyclerviewMyStoryDetail;
        this.swipeRefresh = swipeMyStoryDetail;
    }

    /**
     * The subclass in this package stores the model, marks it dirty and requests a rebind, so the
     * list and its callbacks follow the new model.
     */
    public abstract void setViewModel(MyStoryViewModel viewModel);

}
