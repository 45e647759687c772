/*
 * Bridges a WithdrawReasonView click to a Kotlin function, passing the bound reason and the
 * holder's current position.
 */
package net.sydano.wippy.setting.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sydano.wippy.setting.view.WithdrawReasonView;

public final class ReasonClickListener implements WithdrawReasonView.OnReasonClickListener {
    final Function2<WithdrawReasonView.ReasonData, Integer, Unit> clickListener;
    final WithdrawReasonView.ReasonData data;
    final WithdrawReasonViewHolder holder;

    ReasonClickListener(Function2<? super WithdrawReasonView.ReasonData, ? super Integer, Unit> clickListener, WithdrawReasonView.ReasonData data, WithdrawReasonViewHolder holder) {
        this.clickListener = (Function2<WithdrawReasonView.ReasonData, Integer, Unit>) clickListener;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick() {
        // The position is read at click time, not at bind time, so it follows moves. It can be
        // RecyclerView.NO_POSITION (-1), for example after the item was removed.
        this.clickListener.invoke(this.data, Integer.valueOf(this.holder.getAdapterPosition()));
    }
}
