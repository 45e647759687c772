/*
 * Binds a profile row that carries a status. The item goes to the data binding, and Glide loads
 * the profile image into the thumbnail, cropped to a circle, with a loading drawable shown first.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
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

    public final void bind(ProfileStatusItem item) {
        this.binding.setNeighborhoodRankItem(item);
        // The two transformations apply in order, circle crop then center crop. dontAnimate shows
        // the loaded image without a transition, and the placeholder covers the thumbnail until
        // the new image arrives.
        Glide.with(this.binding.thumbnail).load(item.getProfileImageUrl())
                .apply(new RequestOptions()
                .placeholder(R.drawable.wippy_my_profile_loading_image).dontAnimate()
                .transform(new CircleCrop(), new CenterCrop())).into(this.binding.thumbnail);
    }
}
