/*
 * Builds a row of title-and-content cards from a RecommendItem's religion, alcohol and lifestyle
 * strings. bind returns early when the joined strings match the previous bind. Otherwise it clears
 * the layout and pairs each non-empty string with the heading at the same index of the
 * detail_religion_alcohol array. It adds one InfoCardView per pair, in that order.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.ProfileDetailUserInfoBinding;
import net.sydano.wippy.widgets.InfoCardView;
import net.sydano.wippy.util.BindingAdapters;

public final class ReligionAlcoholViewHolder extends RecyclerView.ViewHolder {
   private final ProfileDetailUserInfoBinding binding;
   private String lastKey;

   public ReligionAlcoholViewHolder(ProfileDetailUserInfoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(RecommendItem recommend) {
      // The fields are joined with no separator, and each getter is dereferenced with length()
      // below, so none of them may return null.
      String key = recommend.getReligion() + recommend.getAlcohol() + recommend.getLifestyle();
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      this.binding.rootLayout.removeAllViewsInLayout();
      // Insertion order fixes display order; e.g. an empty religion with alcohol and lifestyle set
      // yields two cards, headed religionArray[1] and religionArray[2], and only the second gets
      // the dimen_26 top margin.
      Map<String, String> details = new LinkedHashMap<>();
      String[] religionArray = this.itemView.getContext().getResources().getStringArray(R.array.detail_religion_alcohol);
      if (recommend.getReligion().length() > 0) {
         details.put(religionArray[0], recommend.getReligion());
      }

      if (recommend.getAlcohol().length() > 0) {
         details.put(religionArray[1], recommend.getAlcohol());
      }

      if (recommend.getLifestyle().length() > 0) {
         details.put(religionArray[2], recommend.getLifestyle());
      }

      int index = 0;
      for (Map.Entry<String, String> entry : details.entrySet()) {
         Context context = this.itemView.getContext();
         InfoCardView infoCardView = new InfoCardView(context, null, 0);
         infoCardView.setTitleAndContent(entry.getKey(), entry.getValue());
         this.getBinding().rootLayout.addView(infoCardView);
         // Every card after the first gets a top margin
         if (index > 0) {
            BindingAdapters.bindLayoutMarginTop(infoCardView, this.itemView.getContext().getResources().getDimension(R.dimen.dimen_26));
         }
         index++;
      }
   }

   public final ProfileDetailUserInfoBinding getBinding() {
      return this.binding;
   }
}
