/*
 * Wraps the profile edit card layout as a row and keeps its binding, so callers can reach the
 * child views through getBinding; it binds no data itself.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ViewProfileDetailProfileEditBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
   private final ViewProfileDetailProfileEditBinding binding;

   public CardViewHolder(ViewProfileDetailProfileEditBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ViewProfileDetailProfileEditBinding getBinding() {
      return this.binding;
   }
}
