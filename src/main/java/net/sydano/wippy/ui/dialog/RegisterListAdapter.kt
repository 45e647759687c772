/*
 * Lists SelectableItem entries in a RecyclerView, each showing its name plus an image that only
 * appears when the item is selected. Callers pass in a list with setItems and set a click
 * listener. A row tap hands that row's item to the listener. The caller may then call
 * updateSelection and refreshItems to redraw.
 */
package net.sydano.wippy.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemNewProfileRegistListBinding
import timber.log.Timber

class RegisterListAdapter : RecyclerView.Adapter<RegisterListAdapter.RegistListHolder>() {

    private var items: ArrayList<SelectableItem> = arrayListOf()
    private var clickListener: ((SelectableItem) -> Unit)? = null

    fun setItems(list: ArrayList<SelectableItem>) {
        // Keeps the caller's list object itself, so changes the caller makes later show on the
        // next refresh.
        this.items = list
        refreshItems()
    }

    fun setClickListener(clickListItem: (SelectableItem) -> Unit) {
        this.clickListener = clickListItem
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Row ids equal positions, so an id follows the position, not the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0

    }

    override fun onBindViewHolder(holder: RegistListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistListHolder {
        ItemNewProfileRegistListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            return RegistListHolder(this).also { lbinding ->
                this.root.setOnClickListener {
                    // The position is read at click time, not at bind time, so a row that has
                    // moved still reports its current item.
                    onItemClick(lbinding, it)
                }
            }
        }
    }

    private fun onItemClick(holder: RegistListHolder, view: View) {
        // -1 is RecyclerView's NO_POSITION, returned while a row is being removed or before
        // layout, so such taps are dropped.
        if (holder.adapterPosition != -1) {
            clickListener?.invoke(items[holder.adapterPosition])
        }
    }

    fun updateSelection(selectItem: SelectableItem) {
        // Marks every item whose name matches as selected and all others as not, so items with the
        // same name select together; it does not notify, so refreshItems is needed to redraw.
        items.forEach {
            it.isSelected = it.name == selectItem.name
        }

    }

    fun getItems(): ArrayList<SelectableItem> {
        return items
    }

    fun getItem(position: Int): SelectableItem {
        return items[position]
    }

    fun getSelectedCount(): Int {
        return items.filter { it.isSelected }.size
    }

    fun refreshItems() {
        this.notifyDataSetChanged()
    }

    class RegistListHolder(private val binding: ItemNewProfileRegistListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SelectableItem) {
            binding.nameText.text = item.name

            Timber.d("$adapterPosition $item ${binding.root.measuredHeight}")

            // Each branch sets both the image and the text state, so a recycled holder carries no
            // state over from its previous item.
            if (item.isSelected) {
                binding.profileImage.visibility = View.VISIBLE
                binding.nameText.isSelected = true
            } else {
                binding.profileImage.visibility = View.GONE
                binding.nameText.isSelected = false
            }
        }
    }
}
