/*
 * Lists FolderItem entries in a RecyclerView, each row a FolderSpinnerViewHolder that reports
 * clicks to ItemClickListener.onItemClick. getItemCount and getItem read the same items list,
 * which callers swap with setItems; clearItems empties it without notifying, so call refresh after
 * it.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sydano.wippy.commonUI.profile.ui.adapter.FolderSpinnerViewHolder;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.model2.FolderItem;

class ProfileTextAdapter(
    private val context: Context,
    private val clickCallback: ItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<FolderItem>>() {
    var items = ArrayList<FolderItem>()
        private set

    fun clearItems() {
        items.clear()
    }

    interface ItemClickListener {
        fun onItemClick(item: FolderItem)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until items.size.
     */
    fun getItem(position: Int): FolderItem {
        return items[position]
    }

    /**
     * Ids follow position, so after the first folder is removed, every other folder's id drops by
     * one.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FolderItem>, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FolderItem> {
        return FolderSpinnerViewHolder(
            context = context,
            parent = parent,
            onItemClicked = clickCallback
        )
    }

    override fun getItemCount(): Int {
        // items is never null, so this is items.size, and 0 for an empty list.
        return items?.let { items!!.size } ?: kotlin.run { 0 }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Empties the current list before swapping, unless it is the list given. If a caller passed that list earlier, it is
     * emptied too. The new list is kept as given.
     */
    fun setItems(list: ArrayList<FolderItem>) {
        if (items !== list) clearItems()
        items = list
        refresh()
    }
}
