/*
 * Binds one text row of a list dialog. It hides the row's icon on the last row and forwards clicks
 * with the row's position and label to the adapter's callback.
 */
package net.sydano.wippy.dialog.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemDialogListBinding
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter

class CommonListHolder(private val binding: ItemDialogListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: String?, position: Int, itemListener: CommonListDialogAdapter.ClickCallback, size: Int) {

        // The visibility check uses the adapter's current position, while the click uses the
        // position argument. For example, with size 3 the row at position 2 hides its icon.
        if (absoluteAdapterPosition.equals(size-1)) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
        binding.label.text = data
        // A null label is passed to the callback as an empty string.
        itemView.setOnClickListener { itemListener.onItemClick(position, data.orEmpty()) }
    }

    companion object {
        fun create(parent: ViewGroup): CommonListHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemDialogListBinding = ItemDialogListBinding.inflate(layoutInflater, parent, false)
            return CommonListHolder(binding)
        }
    }
}
