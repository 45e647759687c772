/*
 * Shows a list of PhotoUri in a RecyclerView, one GalleryImageViewHolder per row, which gets the
 * context, request manager and ImageClickListener. setItems replaces the list whole; clearItems
 * changes it without notifying, so refresh must follow.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import net.sydano.wippy.commonUI.profile.ui.adapter.GalleryImageViewHolder;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.model2.PhotoUri;

class ProfileImageAdapter(
    private val context: Context,
    private var requestManager: RequestManager,
    private val clickCallback: ImageClickListener
) : RecyclerView.Adapter<BaseViewHolder<PhotoUri>>()
{
    var items: ArrayList<PhotoUri> = ArrayList()
        private set

    fun clearItems() {
        items.clear()
    }

    interface ImageClickListener {
        fun onItemClick(item: PhotoUri, position: Int)
    }

    fun getItem(position: Int): PhotoUri {
        return items[position]
    }

    /**
     * The id is the position, so the third photo always has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PhotoUri>, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhotoUri> {
        return GalleryImageViewHolder(context, parent, requestManager, clickCallback)
    }

    override fun getItemCount(): Int {
        return items?.let { items!!.size } ?: kotlin.run { 0 }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun setItems(list: ArrayList<PhotoUri>) {
        // Unlike ProfileEditableAdapter, the old list is not cleared, so a caller holding it still
        // sees its items; the new list is kept as given, not copied.
        items = list
        refresh()
    }
}
