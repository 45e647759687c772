/*
 * Wraps the story divider layout's root view as a static row; it keeps no binding and binds no
 * data.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ProfileDetailStoryDividerBinding;

public final class MarginViewHolder extends RecyclerView.ViewHolder {
   public MarginViewHolder(ProfileDetailStoryDividerBinding binding) {
      super(binding.getRoot());
   }
}
