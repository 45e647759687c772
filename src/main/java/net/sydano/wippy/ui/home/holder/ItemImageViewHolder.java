package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;
import com.bumptech.glide.request.RequestOptions;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithBadgeBinding;
import net.sydano.wippy.ui.home.item.ProfileStatusItem;

public final class ItemImageViewHolder extends RecyclerView.ViewHolder {

    private final ItemNewChannelNeighborhoodRankWithBadgeBinding binding;

    public ItemImageViewHolder(ItemNewChannelNeighborhoodRankWithBadgeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemNewChannelNeighborhoodRankWithBadgeBinding getBinding() {
        return this.binding;
    }

    /**
     * Binds the rank item, then starts the profile image request; targeting the thumbnail view
     * makes Glide replace any request left from the view's previous item.
     */
    public final void bind(ProfileStatusItem item) {
        this.binding.setNeighborhoodRankItem(item);
        Glide.with(this.binding.thumbnail).load(item.getProfileImageUrl())
                .apply(new RequestOptions()
                .X(R.drawable.wippy_my_profile_loading_image).i()
                .m0(new k_2(), new i_2())).into(this.binding.thumbnail);
    }
}
