package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;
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

    /**
     * Binds the item, then starts the profile image request; targeting the image view makes Glide
     * replace any request left from the view's previous item.
     */
    public final void bind(ProfileDateItem item) {
        this.binding.setItem(item);

        Glide.with(this.binding.imageView).load(item.getProfileImageUrl())
                .apply(new RequestOptions()
                .X(R.drawable.wippy_my_profile_loading_image).i()
                .m0(new k_2(), new i_2())).into(this.binding.imageView);
    }
}
