/*
 * Shows a RecommendItem's pets in a horizontal nested list. The constructor attaches the layout
 * manager and a lazily created NestedAdapter once. bind passes the pet list to that adapter only
 * when the list's string form differs from the previous bind.
 */
package net.sydano.wippy.profiledetail.viewholder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.widget.nested.NestedAdapter;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.PetHolderBinding;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
   private final Lazy<NestedAdapter> adapterHolder;
   private final PetHolderBinding binding;
   private String lastKey;

   public NestedListViewHolder(PetHolderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The Lazy builds the adapter on its first getValue, which the setAdapter call below already
      // triggers.
      this.adapterHolder = LazyKt.lazy(() -> new NestedAdapter());
      RecyclerView recyclerView = this.binding.recyclerView;
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout unreversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
      recyclerView.setAdapter(this.getAdapter());
   }

   private final NestedAdapter getAdapter() {
      return this.adapterHolder.getValue();
   }

   public final void bind(RecommendItem recommend) {
      String key = recommend.getPets().toString();
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      this.getAdapter().setItems(recommend.getPets());
   }
}
