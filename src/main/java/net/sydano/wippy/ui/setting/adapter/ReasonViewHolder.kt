/*
 * Holds one withdraw-reason row. create inflates the item binding without attaching it to the
 * parent. bind pushes a Data into the row's WithdrawReasonView and forwards its click to the
 * caller's callback along with the row's position.
 */
package net.sydano.wippy.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemWithdrawReasonBinding
import net.sydano.wippy.ui.setting.view.WithdrawReasonView

class ReasonViewHolder(private val binding: ItemWithdrawReasonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WithdrawReasonView.Data, clickListener: (WithdrawReasonView.Data, Int) -> Unit) {
        binding.reasonView.apply {
            bindData(data)
            setListener(object : WithdrawReasonView.Listener {
                override fun onReasonClick() {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so it follows moves. It is -1 while the row is pending removal.
                    clickListener(data, adapterPosition)
                }
            })
        }
    }

    companion object {
        fun create(parent: ViewGroup): ReasonViewHolder {
            return ReasonViewHolder(ItemWithdrawReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
