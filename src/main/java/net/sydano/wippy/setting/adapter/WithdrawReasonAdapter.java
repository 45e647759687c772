/*
 * Feeds a list of reason data into WithdrawReasonViewHolder rows and forwards row clicks to a
 * replaceable two-argument handler. The handler defaults to the shared NoOpReasonClick.
 */
package net.sydano.wippy.setting.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.setting.view.WithdrawReasonView;

public final class WithdrawReasonAdapter extends RecyclerView.Adapter<WithdrawReasonViewHolder> {
   /**
    * Must be set through setItems before RecyclerView asks for the count. Until then, getItemCount
    * and onBindViewHolder throw UninitializedPropertyAccessException.
    */
   private List<WithdrawReasonView.ReasonData> items;
   private Function2<? super WithdrawReasonView.ReasonData, ? super Integer, Unit> clickListener = NoOpReasonClick.INSTANCE;

   @Override
   public void onBindViewHolder(WithdrawReasonViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List<WithdrawReasonView.ReasonData> items = this.items;
      if (items == null) {
         Intrinsics.throwUninitializedPropertyAccessException("items");
         throw null;
      } else {
         // The handler is captured on each bind, so rows bound earlier keep the handler they had.
         holder.bind(items.get(position), this.clickListener);
      }
   }

   @Override
   public WithdrawReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return WithdrawReasonViewHolder.factory.create(parent);
   }

   public final void setClickListener(Function2<? super WithdrawReasonView.ReasonData, ? super Integer, Unit> clickListener) {
      Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
      // There is no notify call here, so visible rows pick up a new handler only when rebound; set
      // it before setItems.
      this.clickListener = clickListener;
   }

   public final void setItems(List<WithdrawReasonView.ReasonData> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      // Refreshes every row, since no finer change information is kept.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List<WithdrawReasonView.ReasonData> items = this.items;
      if (items == null) {
         Intrinsics.throwUninitializedPropertyAccessException("items");
         throw null;
      } else {
         return items.size();
      }
   }
}
