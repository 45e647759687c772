/*
 * Shows a list of NewAlbum values in a RecyclerView, with one AlbumViewHolder per album. Each
 * holder receives the adapter's listener when it is created, and binding passes it the album at
 * its position. Diffing treats two albums as the same item only when they are fully equal.
 */
package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import net.sydano.wippy.ui.crop.NewAlbum
import net.sydano.wippy.ui.signup.picture.holder.AlbumViewHolder

@StabilityInferred(parameters = 0)
class AlbumAdapter : ListAdapter<NewAlbum, AlbumViewHolder>(AlbumDiffCallback()) {

    /**
     * The listener is copied into each holder only when that holder is created, so set it before
     * the list is shown; holders that already exist keep the old value.
     */
    var listener: AlbumViewHolder.Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbumViewHolder {
        return AlbumViewHolder.create(parent).also {
            it.listener = listener
        }
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    @StabilityInferred(parameters = 0)
    class AlbumDiffCallback : DiffUtil.ItemCallback<NewAlbum>() {

        override fun areItemsTheSame(
            oldItem: NewAlbum,
            newItem: NewAlbum
        ): Boolean {
            // An album whose fields change counts as a different item, so the list shows a removal
            // and an insertion rather than an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NewAlbum,
            newItem: NewAlbum
        ): Boolean {
            // This is reached only for items that areItemsTheSame already found equal, so it
            // always returns true.
            return oldItem == newItem
        }
    }
}
