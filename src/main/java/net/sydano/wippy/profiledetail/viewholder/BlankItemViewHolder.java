/*
 * Wraps the photo banner layout's root view as a static row; it keeps no binding and binds no
 * data.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ProfilePhotoBannerBinding;

public final class BlankItemViewHolder extends RecyclerView.ViewHolder {
   public BlankItemViewHolder(ProfilePhotoBannerBinding binding) {
      super(binding.getRoot());
   }
}
