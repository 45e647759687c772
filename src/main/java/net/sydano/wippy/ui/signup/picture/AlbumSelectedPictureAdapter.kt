/*
 * Shows the selected pictures in a RecyclerView, diffing each submitted list with plain equality
 * for both identity and content. Click handling reaches holders only when they are created, so the
 * listener must be set before the first layout.
 */
package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.AlbumSelectedPictureViewHolder

/**
 * 선택한 사진을 표시하는 Recyclerview용 Adapter
 */
class AlbumSelectedPictureAdapter : ListAdapter<NewPictureUri, AlbumSelectedPictureViewHolder>(AlbumDiffCallback()) {

    private var listener: AlbumSelectedPictureViewHolder.Listener? = null

    /**
     * The listener is copied into a holder only in onCreateViewHolder, so changing it later does
     * not reach holders that already exist.
     */
    fun setListener(listener: AlbumSelectedPictureViewHolder.Listener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: AlbumSelectedPictureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumSelectedPictureViewHolder {
        val holder = AlbumSelectedPictureViewHolder.create(parent)
        holder.listener = listener
        return holder
    }

    /**
     * DiffUtilCallback
     */
    class AlbumDiffCallback : DiffUtil.ItemCallback<NewPictureUri>() {

        /**
         * Identity and content use the same equality test, so a changed item is treated as removed
         * and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: NewPictureUri, newItem: NewPictureUri): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NewPictureUri, newItem: NewPictureUri): Boolean {
            return oldItem == newItem
        }
    }
}
