/*
 * Provides one shared two-argument function that takes a reason and a position and does nothing
 * with them. It serves as the default click handler.
 */
package net.sydano.wippy.setting.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.setting.view.WithdrawReasonView;

// Default click listener that ignores clicks.
final class NoOpReasonClick extends Lambda implements Function2 {
   public static final NoOpReasonClick INSTANCE = new NoOpReasonClick();

   @Override
   public Object invoke(Object data, Object position) {
      // Unboxes the position. A non-Number argument throws ClassCastException, and a null data
      // argument fails the check in accept.
      accept((WithdrawReasonView.ReasonData) data, ((Number) position).intValue());
      return Unit.INSTANCE;
   }

   NoOpReasonClick() {
      super(2);
   }

   public final void accept(WithdrawReasonView.ReasonData data, int position) {
      Intrinsics.checkNotNullParameter(data, "$noName_0");
   }
}
