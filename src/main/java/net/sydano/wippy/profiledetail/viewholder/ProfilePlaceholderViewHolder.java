/*
 * Loads a region-specific placeholder into the empty profile photo slot through Glide; nothing is
 * shown until loadProfileImage is called.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ViewProfileDetailEmptyProfileImageBinding;
import net.sydano.wippy.util.Util;

public final class ProfilePlaceholderViewHolder extends RecyclerView.ViewHolder {
   private final ViewProfileDetailEmptyProfileImageBinding binding;

   public ProfilePlaceholderViewHolder(ViewProfileDetailEmptyProfileImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void loadProfileImage() {
      // Placeholder image depends on the user's region
      int resId = R.drawable.wippy_my_profile_placeholder_en;
      if (Util.Companion.isKoreanRegion()) {
         resId = R.drawable.wippy_my_profile_placeholder;
      } else if (!Util.Companion.isGlobalRegion() && Util.Companion.isTaiwanRegion()) {
         resId = R.drawable.wippy_my_profile_placeholder_tw;
      }

      Glide.with(this.binding.profileImage).load(resId).into(this.binding.profileImage);
   }
}
