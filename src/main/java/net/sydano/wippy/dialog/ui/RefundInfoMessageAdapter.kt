/*
 * Fills a RecyclerView with JellyRefundMessageView items, and each row shows the item's header and
 * message. setItems replaces the whole contents at once.
 */
package net.sydano.wippy.dialog.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.data.model.jelly.JellyRefundMessageView
import net.sydano.wippy.databinding.ItemJellyRefundMessageBinding

internal class RefundInfoMessageAdapter : RecyclerView.Adapter<RefundInfoMessageAdapter.RefundInfoMessageViewHolder>() {
    /**
     * Belongs to the adapter. setItems copies the caller's elements into it, so later changes to
     * the caller's list do not show up here.
     */
    private val items = arrayListOf<JellyRefundMessageView>()

    class RefundInfoMessageViewHolder(private val binding: ItemJellyRefundMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JellyRefundMessageView) {
            binding.header.setHeader(item.header)
            binding.message.text = item.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundInfoMessageViewHolder {
        return RefundInfoMessageViewHolder(
            ItemJellyRefundMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RefundInfoMessageViewHolder, position: Int) {
        // The position indexes items directly, which holds because getItemCount reports the size
        // of items.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<JellyRefundMessageView>) {
        // Clearing the list first means the new list replaces the old one. An empty list leaves no
        // rows.
        items.clear()
        items.addAll(list)
        // Rebinds every row, because no finer change information is kept.
        notifyDataSetChanged()
    }
}
