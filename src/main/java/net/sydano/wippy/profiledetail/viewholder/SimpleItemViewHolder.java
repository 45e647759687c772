/*
 * Wraps the divider layout's root view as a static row; it keeps no binding and binds no data.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ProfileDetailDividerBinding;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
   public SimpleItemViewHolder(ProfileDetailDividerBinding binding) {
      super(binding.getRoot());
   }
}
