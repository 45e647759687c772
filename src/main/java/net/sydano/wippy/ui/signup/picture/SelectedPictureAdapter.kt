/*
 * Shows the selected pictures and empty placeholder slots in one RecyclerView list backed by
 * ListAdapter. Each entry is a ViewHolderType whose type number picks the view holder: 0 for a
 * picture and 1 for an empty slot. The adapter's listeners are handed to holders only when the
 * holders are created, so setting a listener later does not reach holders that already exist.
 */
package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.EmptyPictureViewHolder
import net.sydano.wippy.ui.signup.picture.holder.PictureViewHolder

class SelectedPictureAdapter : ListAdapter<SelectedPictureAdapter.ViewHolderType, RecyclerView.ViewHolder>(
    SelectedPictureAdapter.PictureDiffCallback()
) {

    companion object

    private var pictureHolderListener: PictureViewHolder.Listener? = null

    fun setPictureListener(listener: PictureViewHolder.Listener?) {
        pictureHolderListener = listener
    }

    private var emptyHolderListener: EmptyPictureViewHolder.Listener? = null

    fun setEmptyListener(listener: EmptyPictureViewHolder.Listener?) {
        emptyHolderListener = listener
    }

    class PictureDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        override fun areItemsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            // Returning false makes DiffUtil treat every old and new entry as different items, so
            // each submitted list replaces rows instead of updating them in place.
            return false
        }

        override fun areContentsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            // Contents are compared only when both entries are pictures, using the original,
            // prefix and crop URIs; two empty slots never count as equal.
            if (oldItem is ViewHolderType.Picture && newItem is ViewHolderType.Picture) {
                return oldItem.pictureUri.originalUri == newItem.pictureUri.originalUri
                        && oldItem.pictureUri.prefixUrl == newItem.pictureUri.prefixUrl
                        && oldItem.pictureUri.cropUri == newItem.pictureUri.cropUri
            }

            return false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so these numbers must match the type values
        // declared in ViewHolderType.
        return when (viewType) {
            0 -> {
                PictureViewHolder.create(parent).apply {
                    listener = pictureHolderListener
                }
            }
            1 -> {
                EmptyPictureViewHolder.create(parent).apply {
                    listener = emptyHolderListener
                }
            }
            else -> {
                // This branch is reached only by a view type number that neither branch above
                // handles.
                throw IllegalStateException("올바르지 않은 타입입니다.")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder created for a position's view type matching the entry at
        // that position.
        when (holder) {
            is EmptyPictureViewHolder -> {
                holder.bind(getItem(position) as ViewHolderType.EmptyPicture)
            }
            is PictureViewHolder -> {
                holder.bind((getItem(position) as ViewHolderType.Picture).pictureUri)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * The constructor argument is the view type number that the adapter reports for this kind of
     * entry.
     */
    sealed class ViewHolderType(val type: Int) {
        /**
         * The empty-slot holder is bound with this whole entry, which includes isShowRequirements.
         */
        class EmptyPicture(
            private val pictureUri: NewPictureUri,
            val isShowRequirements: Boolean
        ) : ViewHolderType(1)

        class Picture(
            val pictureUri: NewPictureUri
        ) : ViewHolderType(0)
    }
}
