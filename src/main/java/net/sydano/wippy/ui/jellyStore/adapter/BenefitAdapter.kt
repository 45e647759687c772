/*
 * Shows a list of benefit rows, each with an optional voucher icon and a text, and reports taps by
 * product id. Callers push data through replaceItems, which refills a private list and redraws
 * every row. onBindViewHolder then hands each row's BindView and the current itemClickListener to
 * the holder. The holder sets the icon, the text and a click handler that calls back with that
 * row's productId.
 */
package net.sydano.wippy.ui.jellyStore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemJellyBenefitBinding
import net.sydano.wippy.domain.type.VoucherType
import net.sydano.wippy.ui.jellyStore.extension.iconRes
import net.sydano.wippy.util.extension.loadResource

@StabilityInferred(parameters = 0)
class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    /**
     * Private copy of the rows; replaceItems fills it by copying, so later changes to the caller's
     * list do not reach the adapter until the next replaceItems call.
     */
    private val items: MutableList<BenefitViewHolder.BindView> = mutableListOf()

    /**
     * The listener is read at bind time, so a newly set listener only reaches rows bound after it
     * is assigned.
     */
    var itemClickListener: (productId: String) -> Unit = {}

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val v = ItemJellyBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BenefitViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(itemList: List<BenefitViewHolder.BindView>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    class BenefitViewHolder(private val binding: ItemJellyBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @StabilityInferred(parameters = 0)
        data class BindView(
            val productId: String,
            val voucherType: VoucherType?,
            val content: String
        )

        fun bind(bindView: BindView, listener: (productId: String) -> Unit) {
            /**
             * The handler captures this bindView, so a recycled holder reports the productId of
             * the row it currently shows rather than an earlier one.
             */
            itemView.setOnClickListener { dispatchClick(listener, bindView, it) }
            /**
             * With a null voucherType, ivIcon is cleared.
             */
            if (bindView.voucherType == null) binding.ivIcon.setImageDrawable(null)
            bindView.voucherType?.let {
                val iconRes = it.iconRes
                binding.ivIcon.loadResource(iconRes)
            }
            binding.tvContent.text = bindView.content
        }

        private fun dispatchClick(
            listener: (productId: String) -> Unit,
            bindView: BindView,
            view: View
        ) {
            listener.invoke(bindView.productId)
        }
    }
}
