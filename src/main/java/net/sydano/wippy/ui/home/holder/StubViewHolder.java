/*
 * Holds a list adapter for a recommendation list row. bind submits the item's recommendation list
 * to that adapter.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.ui.home.HomeListAdapter;
import net.sydano.wippy.ui.home.item.RecommendListItem;

public final class StubViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter that receives each bound item's list.
     */
    private HomeListAdapter delegate;

    public final void bind(RecommendListItem item) {
        this.delegate.submitList(item.getRecommendList());
        // Stub implementation: never completes normally
        throw null;
    }

    protected StubViewHolder() {
        super(null);
    }
}
