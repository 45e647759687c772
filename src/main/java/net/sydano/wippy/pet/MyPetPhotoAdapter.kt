/*
 * Shows a list of pet photo slots in a RecyclerView. Each slot draws its picture from a server
 * URL, a cropped URI or an original URI, or stays blank. setPhotos supplies the list, resetItem
 * and replaceItem edit it in place and notify the view, and findEmptyPosition tells the caller
 * which slot to fill next. Taps go to the callback set by setClickCallback, along with the slot
 * index and its item.
 */
package net.sydano.wippy.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.databinding.ItemPetPhotoBinding
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.ImageLoadUtil

class MyPetPhotoAdapter : RecyclerView.Adapter<MyPetPhotoAdapter.PhotoHolder>() {
    private var photos = ArrayList<NewPictureUri>()
    private var clickCallback: ((position: Int, pictureUri: NewPictureUri) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = ItemPetPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val photoHolder = PhotoHolder(binding)
        // The position is read when the tap happens, not captured here, because holders are reused
        // for other slots. NO_POSITION means the holder is no longer bound, so the tap is ignored.
        binding.root.setOnClickListener {
            if (photoHolder.adapterPosition != RecyclerView.NO_POSITION) {
                clickCallback?.invoke(photoHolder.adapterPosition, photos[photoHolder.adapterPosition])
            }
        }
        return photoHolder
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.bind(photos[position])
    }

    /**
     * Returns the first slot whose isEmpty() is true, or NO_POSITION when no slot is empty or the
     * list has no items.
     */
    fun findEmptyPosition(): Int {
        photos.forEachIndexed { index, newPictureUri ->
            if (newPictureUri.isEmpty()) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Removing the slot and appending a blank one moves later photos up one place and keeps the
     * size. For example, [A, B, C, empty] reset at 1 becomes [A, C, empty, empty], so the view is
     * redrawn from the cleared slot onward.
     */
    fun resetItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        photos.removeAt(position)
        photos.add(NewPictureUri())
        notifyItemRangeChanged(position, photos.size)
    }

    fun replaceItem(position: Int, item: NewPictureUri) {
        if (position == RecyclerView.NO_POSITION) return
        photos.removeAt(position)
        photos.add(position, item)
        notifyItemChanged(position)
    }

    fun setClickCallback(callback: ((position: Int, pictureUri: NewPictureUri) -> Unit)) {
        clickCallback = callback
    }

    /**
     * Keeps the passed list itself, not a copy, so later resetItem and replaceItem calls also
     * change the caller's list.
     */
    fun setPhotos(items: ArrayList<NewPictureUri>) {
        photos = items
        notifyDataSetChanged()
    }

    class PhotoHolder(private val binding: ItemPetPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both Glide caches are skipped, so each bind loads the image afresh.
         */
        private val requestOptions: RequestOptions = RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE) as RequestOptions

        fun bind(item: NewPictureUri) {
            // The source is chosen by priority: the server URL first, then the cropped URI, then
            // the original URI.
            when {
                !item.prefixUrl.isNullOrEmpty() -> {
                    Glide.with(binding.secondaryPhoto)
                        .load(ImageLoadUtil.toSmallImageUrl(item.prefixUrl))
                        .apply(requestOptions)
                        .into(binding.secondaryPhoto)
                }
                item.cropUri != null -> {
                    Glide.with(binding.secondaryPhoto)
                        .load(item.cropUri)
                        .apply(requestOptions)
                        .into(binding.secondaryPhoto)
                }
                item.originalUri != null -> {
                    Glide.with(binding.secondaryPhoto)
                        .load(item.originalUri)
                        .apply(requestOptions)
                        .into(binding.secondaryPhoto)
                }
                else -> {
                    // With no source, any pending load is cleared and the view is made
                    // transparent, so a reused holder stops showing the previous slot's photo.
                    Glide.with(binding.secondaryPhoto).clear(binding.secondaryPhoto)
                    binding.secondaryPhoto.setImageResource(android.R.color.transparent)
                }
            }
        }
    }
}
