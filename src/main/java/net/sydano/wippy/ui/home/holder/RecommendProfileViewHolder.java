/*
 * Binds a today-recommendation row. It wraps the item and its state in the TodayType profile
 * variant and hands that to the custom profile view.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.databinding.ItemRecommendProfileBinding;
import net.sydano.wippy.ui.home.item.RecommendItem;

public final class RecommendProfileViewHolder extends RecyclerView.ViewHolder {

    private final ItemRecommendProfileBinding binding;

    public RecommendProfileViewHolder(ItemRecommendProfileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(RecommendItem newTodayRecommend) {
        RecommendProfileView profileView = this.binding.profileView;
        // The state is read from the item at bind time, so a changed state shows only after
        // another bind.
        profileView.bind(new RecommendProfileView.ProfileType.TodayType(newTodayRecommend, newTodayRecommend.getState()));
    }
}
