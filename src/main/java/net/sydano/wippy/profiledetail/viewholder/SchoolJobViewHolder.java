/*
 * Builds a row of title-and-content cards for school, job, career and work area from a
 * RecommendItem. bind joins the six source fields into one key and stops if it matches the
 * previous bind. Otherwise it clears the layout and adds one InfoCardView per non-empty entry, in
 * that order. Each card is headed by the item at the same index of the detail_school_job array.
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
import net.sydano.wippy.util.Util;

public final class SchoolJobViewHolder extends RecyclerView.ViewHolder {
   private final ProfileDetailUserInfoBinding binding;
   private String lastKey;

   public SchoolJobViewHolder(ProfileDetailUserInfoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(RecommendItem recommend) {
      String key = recommend.getSchool() + recommend.getSchoolDetail() + recommend.getJob() + recommend.getJobDetail() + recommend.getCareer() + recommend.getWorkArea();
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      this.binding.rootLayout.removeAllViewsInLayout();
      Map<String, String> details = new LinkedHashMap<>();
      String[] schoolArray = this.itemView.getContext().getResources().getStringArray(R.array.detail_school_job);
      // School and job each come from two fields combined by Util.Companion.joinInfo, and a card
      // appears only when the combined text is non-empty; joinInfo runs twice, once for the test
      // and once for the stored value.
      if (Util.Companion.joinInfo(recommend.getSchool(), recommend.getSchoolDetail()).length() > 0) {
         details.put(schoolArray[0], Util.Companion.joinInfo(recommend.getSchool(), recommend.getSchoolDetail()));
      }

      if (Util.Companion.joinInfo(recommend.getJob(), recommend.getJobDetail()).length() > 0) {
         details.put(schoolArray[1], Util.Companion.joinInfo(recommend.getJob(), recommend.getJobDetail()));
      }

      // Career and work area are read with length(), so their getters must not return null.
      if (recommend.getCareer().length() > 0) {
         details.put(schoolArray[2], recommend.getCareer());
      }

      if (recommend.getWorkArea().length() > 0) {
         details.put(schoolArray[3], recommend.getWorkArea());
      }

      // Spacing here is dimen_24, not the dimen_26 used by the religion and alcohol row; e.g. with
      // only job and work area set, just the work area card gets the top margin.
      int index = 0;
      for (Map.Entry<String, String> entry : details.entrySet()) {
         Context context = this.itemView.getContext();
         InfoCardView infoCardView = new InfoCardView(context, null, 0);
         infoCardView.setTitleAndContent(entry.getKey(), entry.getValue());
         this.getBinding().rootLayout.addView(infoCardView);
         // Every card after the first gets a top margin
         if (index > 0) {
            BindingAdapters.bindLayoutMarginTop(infoCardView, this.itemView.getContext().getResources().getDimension(R.dimen.dimen_24));
         }
         index++;
      }
   }

   public final ProfileDetailUserInfoBinding getBinding() {
      return this.binding;
   }
}
