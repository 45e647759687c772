/*
 * Scroll listener for a RecyclerView that calls the loadMore callback each time a scroll leaves
 * the last visible item at or past the middle of the list.
 */
package net.sydano.wippy.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private final Function0<Unit> loadMore;

    /**
     * The RecyclerView is checked for null but not kept; onScrolled receives its view on each
     * call.
     */
    public LoadMoreScrollListener(Function0<Unit> loadMore, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.loadMore = loadMore;
    }

    public final Function0<Unit> getLoadMore() {
        return this.loadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            // GridLayoutManager extends LinearLayoutManager, so the first test already covers
            // grids; any other layout manager yields -1, which never meets the threshold.
            int lastVisibleItemPosition = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).findLastVisibleItemPosition() : -1;
            // Ask for more items once the last visible item reaches the middle of the list.
            if (lastVisibleItemPosition >= itemCount * 0.5) {
                // Fires on every scroll event past the threshold, for example with 20 items
                // whenever the last visible position is 10 or more, so loadMore receives repeated
                // calls.
                getLoadMore().invoke();
            }
        }
    }
}
