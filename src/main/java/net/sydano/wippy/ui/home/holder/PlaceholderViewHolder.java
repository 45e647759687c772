/*
 * Holds the empty-recommendation layout. It keeps no reference to the binding and binds no data,
 * so the view stays exactly as inflated.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ItemChannelEmptyTodayRecommendAbBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder(ItemChannelEmptyTodayRecommendAbBinding binding) {
        super(binding.getRoot());
    }

    // Nothing to reset for this static view.
    public final void reset() {

    }
}
