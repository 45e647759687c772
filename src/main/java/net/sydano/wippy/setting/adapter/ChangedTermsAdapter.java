/*
 * Adapts a fixed list of DetailInfo items for a RecyclerView. Each row inflates a
 * TermsChangedItemBinding and gets one item through setDetail, and the layout's binding
 * expressions handle the display.
 */
package net.sydano.wippy.setting.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.data.setting.info.DetailInfo;
import net.sydano.wippy.databinding.TermsChangedItemBinding;

public final class ChangedTermsAdapter extends RecyclerView.Adapter<ChangedTermsAdapter.ChangedTermsViewHolder> {
   /**
    * Holds the list from the constructor as it is. This adapter never calls a notify method, so a
    * later change to the list needs one from whoever makes the change.
    */
   private final List<DetailInfo> items;

   public ChangedTermsAdapter(List<DetailInfo> itemList) {
      super();
      this.items = itemList;
   }

   @Override
   public ChangedTermsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row view itself.
      TermsChangedItemBinding binding = TermsChangedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
      ChangedTermsAdapter.ChangedTermsViewHolder holder = new ChangedTermsViewHolder(binding);
      return holder;
   }

   @Override
   public void onBindViewHolder(ChangedTermsViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // RecyclerView supplies position in the range 0 to getItemCount() - 1.
      DetailInfo item = this.items.get(position);
      holder.bind(item);
   }

   @Override
   public int getItemCount() {
      // An empty list yields zero rows, and onBindViewHolder is then never called.
      return this.items.size();
   }

   public static final class ChangedTermsViewHolder extends RecyclerView.ViewHolder {
      private final TermsChangedItemBinding binding;

      public ChangedTermsViewHolder(TermsChangedItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(DetailInfo item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setDetail(item);
      }
   }
}
