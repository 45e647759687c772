/*
 * Keeps a list of PhotoUri that a RecyclerView shows, building each row with ProfilePhotoAdapter,
 * which gets the context, Glide request manager and clickCallback. Callers change the list through
 * addItem, clearItems, setItem and setItems; only setItem and setItems notify the view, so call
 * refresh after addItem or clearItems.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import net.sydano.wippy.commonUI.profile.ui.adapter.ProfilePhotoAdapter;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.model2.PhotoUri;

class ProfileEditableAdapter(
    private val context: Context,
    private val requestManager: RequestManager,
    private val clickCallback: ClickCallback
) : RecyclerView.Adapter<BaseViewHolder<PhotoUri>>() {
    var items: ArrayList<PhotoUri> = ArrayList()
        private set

    fun addItem(item: PhotoUri) {
        items.add(item)
    }

    fun clearItems() {
        items.clear()
    }

    interface ClickCallback {
        fun onItemSelected(item: PhotoUri, position: Int)
        fun onItemRemove(item: PhotoUri)
    }

    fun getItem(position: Int): PhotoUri {
        return items[position]
    }

    /**
     * Ids are positions, so a photo's id changes whenever an earlier photo is added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PhotoUri>, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun getItemCount(): Int {
        return items?.let { items!!.size } ?: kotlin.run { 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhotoUri> {
        return ProfilePhotoAdapter(
            context = context,
            parent = parent,
            requestManager = requestManager,
            onItemClicked = clickCallback
        )
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun setItem(index: Int, item: PhotoUri) {
        items[index] = item
        refresh()
    }

    fun setItems(list: ArrayList<PhotoUri>) {
        // Clearing the old list first also empties it for any caller still holding it; when the
        // same list is passed back, it is kept as it is.
        if (list !== items) clearItems()
        items = list
        notifyDataSetChanged()
    }
}
