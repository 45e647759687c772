/*
 * Holds one withdraw reason row. The factory inflates ItemWithdrawReasonBinding for a parent.
 * bind() pushes the data into the row's reasonView and installs a ReasonClickListener, which calls
 * the given handler with that data and this holder's position.
 */
package net.sydano.wippy.setting.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.ItemWithdrawReasonBinding;
import net.sydano.wippy.setting.view.WithdrawReasonView;

public final class WithdrawReasonViewHolder extends RecyclerView.ViewHolder {
   /**
    * A single shared factory; adapters create holders through factory.create(parent).
    */
   public static final WithdrawReasonViewHolder.WithdrawReasonViewHolderFactory factory = new WithdrawReasonViewHolder.WithdrawReasonViewHolderFactory(null);
   private final ItemWithdrawReasonBinding binding;

   public WithdrawReasonViewHolder(ItemWithdrawReasonBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(WithdrawReasonView.ReasonData data, Function2<? super WithdrawReasonView.ReasonData, ? super Integer, Unit> clickListener) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.binding.reasonView.bindData(data);
      // A new listener replaces the old one on each bind, so a recycled row never reports its
      // previous item's data.
      this.binding.reasonView.setListener(new ReasonClickListener(clickListener, data, this));
   }

   public static final class WithdrawReasonViewHolderFactory {
      private WithdrawReasonViewHolderFactory() {
      }

      public final WithdrawReasonViewHolder create(ViewGroup parent) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         Object holderFactory = WithdrawReasonViewHolder.factory;
         // Inflated with the parent so layout params fit it, but not attached, since RecyclerView
         // attaches the view.
         ItemWithdrawReasonBinding binding = ItemWithdrawReasonBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
         return new WithdrawReasonViewHolder(binding);
      }

      /**
       * Public constructor that delegates to the private one. The marker is unused, and the static
       * field passes null.
       */
      public WithdrawReasonViewHolderFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
