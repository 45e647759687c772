/*
 * Binds a profile row that carries a date. The item is set on the data binding, and Glide loads
 * the profile image into imageView, cropped to a circle, with a loading drawable shown first.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankBinding;
import net.sydano.wippy.ui.home.item.ProfileDateItem;

public final class ProfileImageViewHolder extends RecyclerView.ViewHolder {

    private final ItemNewChannelNeighborhoodRankBinding binding;

    public ProfileImageViewHolder(ItemNewChannelNeighborhoodRankBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemNewChannelNeighborhoodRankBinding getBinding() {
        return this.binding;
    }

    public final void bind(ProfileDateItem item) {
        this.binding.setItem(item);

        // This is the same request as the status-row holder: circle crop then center crop, no
        // transition, and a placeholder drawable over the image view until the load completes.
        Glide.with(this.binding.imageView).load(item.getProfileImageUrl())
                .apply(new RequestOptions()
                .placeholder(R.drawable.wippy_my_profile_loading_image).dontAnimate()
                .transform(new CircleCrop(), new CenterCrop())).into(this.binding.imageView);
    }
}
