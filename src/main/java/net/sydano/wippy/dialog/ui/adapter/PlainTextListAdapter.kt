/*
 * Shows strings as plain-text rows and reports the tapped string to one optional listener. Each
 * row's click handler is set once, when the holder is created. The handler finds the item from the
 * holder's adapter position at tap time, not from the position it was bound at. setItems swaps the
 * list and redraws all rows.
 */
package net.sydano.wippy.dialog.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemPlainTextBinding

class PlainTextListAdapter: RecyclerView.Adapter<PlainTextListAdapter.PlainTextHolder>() {

    private var items = listOf<String>()
    /**
     * Stays null until setClickListener is called, so taps before then do nothing.
     */
    private var clickListener: ((String) -> Unit)? = null

    class PlainTextHolder(val binding: ItemPlainTextBinding) : RecyclerView.ViewHolder(binding.root)

    private fun onItemClicked(holder: PlainTextHolder, adapter: PlainTextListAdapter, view: View) {
        val adapterPosition = holder.adapterPosition
        /**
         * A row that is being removed, or is not yet laid out, reports NO_POSITION, and its tap is
         * dropped.
         */
        if (adapterPosition != RecyclerView.NO_POSITION) {
            adapter.clickListener?.invoke(adapter.items[adapterPosition])
        }
    }

    override fun onBindViewHolder(holder: PlainTextHolder, position: Int) {
        holder.binding.setText(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlainTextHolder {
        return PlainTextHolder(
            ItemPlainTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            this.binding.root.setOnClickListener { view -> onItemClicked(this, this@PlainTextListAdapter, view) }
        }
    }

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    fun setClickListener(clickItem: (item: String) -> Unit) { clickListener = clickItem }

    fun setItems(list: List<String>) { items = list; refresh() }
}
