/*
 * Shows a list of strings in a RecyclerView. Each row comes from CommonListHolder.create and, when
 * bound, receives its text, its position, the click callback and the total row count. setItems
 * replaces the list and then calls refresh, which redraws every row.
 */
package net.sydano.wippy.dialog.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.BaseAdapterCallback
import net.sydano.wippy.dialog.ui.holder.CommonListHolder

class CommonListDialogAdapter(
    private val context: Context,
    private val clickCallback: ClickCallback
): RecyclerView.Adapter<CommonListHolder>(), BaseAdapterCallback<String> {

    private var items : ArrayList<String> = arrayListOf()

    override fun item(position: Int): String = items[position]

    override fun onBindViewHolder(holder: CommonListHolder, position: Int) {
        holder.bind(item(position), position, clickCallback, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonListHolder {
        return CommonListHolder.create(parent)
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    interface ClickCallback {
        fun onItemClick(position: Int, item: String)
    }

    override fun setItems(list: ArrayList<String>) {
        // The caller's list is kept by reference, so later edits to it show only after refresh.
        items = list
        refresh()
    }

    override fun getItemCount() = items.size
}
