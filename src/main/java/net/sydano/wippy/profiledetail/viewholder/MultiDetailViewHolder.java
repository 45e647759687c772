/*
 * Rebuilds a row of titled tag lists from a RecommendItem's three tag lists. bind skips work when
 * the joined key matches the previous one. Otherwise it clears the container and pairs each
 * non-empty list with the heading at the same index of the detail_multiple string array. It then
 * adds one WordListView per pair.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.ProfileDetailCloudViewBinding;
import net.sydano.wippy.widgets.WordListView;
import net.sydano.wippy.util.BindingAdapters;

public final class MultiDetailViewHolder extends RecyclerView.ViewHolder {
   private final ProfileDetailCloudViewBinding binding;
   private String lastKey;

   public MultiDetailViewHolder(ProfileDetailCloudViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(RecommendItem recommend) {
      String key = "" + recommend.getPrimaryTags() + recommend.getSecondaryTags() + recommend.getTertiaryTags();
      // Nothing to rebuild when the same content is bound again
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      // Removes the sections from an earlier bind, so they do not pile up when the holder is
      // reused.
      this.binding.root.removeAllViewsInLayout();
      // LinkedHashMap keeps insertion order, so sections appear as primary, secondary, tertiary;
      // e.g. with only the secondary list non-empty, one section headed multiArray[1] is shown,
      // with no top margin.
      Map<String, List> details = new LinkedHashMap<>();
      // Indexes 0 to 2 are read, so the array needs three entries whenever all three lists are
      // non-empty.
      String[] multiArray = this.itemView.getContext().getResources().getStringArray(R.array.detail_multiple);
      if (!recommend.getPrimaryTags().isEmpty()) {
         details.put(multiArray[0], recommend.getPrimaryTags());
      }

      if (!recommend.getSecondaryTags().isEmpty()) {
         details.put(multiArray[1], recommend.getSecondaryTags());
      }

      if (!recommend.getTertiaryTags().isEmpty()) {
         details.put(multiArray[2], recommend.getTertiaryTags());
      }

      int index = 0;
      for (Map.Entry<String, List> entry : details.entrySet()) {
         Context context = this.itemView.getContext();
         WordListView wordListView = new WordListView(context, null, 0);
         wordListView.showTitleAndWords(entry.getKey(), entry.getValue());
         this.getBinding().root.addView(wordListView);
         // Every section after the first gets a top margin
         if (index > 0) {
            BindingAdapters.bindLayoutMarginTop(wordListView, this.itemView.getContext().getResources().getDimension(R.dimen.dimen_26));
         }
         index++;
      }
   }

   public final ProfileDetailCloudViewBinding getBinding() {
      return this.binding;
   }
}
