/*
 * Renders one album row with its name, picture count and thumbnail, and reports row taps with the
 * adapter position through an optional listener.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemGalleryBinding
import net.sydano.wippy.ui.crop.NewAlbum

class AlbumViewHolder(private val binding: ItemGalleryBinding) : RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onAlbumClick(albumIndex: Int, album: NewAlbum)
    }

    var listener: Listener? = null

    companion object {
        fun create(parent: ViewGroup): AlbumViewHolder {
            val binding = ItemGalleryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return AlbumViewHolder(binding)
        }
    }

    fun bind(album: NewAlbum) {
        with(binding) {
            subtitleText.text = album.name
            // The count goes into titleText while the album name goes into subtitleText.
            titleText.text = album.pictureCount.toString()
            imageView.let {
                Glide.with(it).load(album.thumbnailUri).into(it)
            }
        }
        itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves; it can be RecyclerView.NO_POSITION (-1) if the row is being removed.
            listener?.onAlbumClick(absoluteAdapterPosition, album)
        }
    }
}
