package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ProfileDetailStoryBannerBinding;

/**
 * Holds only the inflated root; the binding is not kept, so nothing is rebound later.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
   public PlainViewHolder(ProfileDetailStoryBannerBinding binding) {
      super(binding.getRoot());
   }
}
