/*
 * Shows one selected picture thumbnail in a RecyclerView row and reports taps through an optional
 * listener; create inflates the layout without attaching it, leaving attachment to RecyclerView.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemSelectedPicBinding
import net.sydano.wippy.ui.crop.NewPictureUri

class AlbumSelectedPictureViewHolder(
    private val binding: ItemSelectedPicBinding,
) : RecyclerView.ViewHolder(binding.root) {
    interface Listener {
        fun onPictureSelected(pictureUri: NewPictureUri)
    }

    /**
     * Null by default, so taps are ignored until the adapter assigns a listener.
     */
    var listener: Listener? = null

    companion object {
        fun create(
            parent: ViewGroup,
        ): AlbumSelectedPictureViewHolder {
            val binding =
                ItemSelectedPicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return AlbumSelectedPictureViewHolder(binding)
        }
    }

    fun bind(pictureUri: NewPictureUri) {
        binding.checkIcon.let {
            Glide.with(it).load(pictureUri.originalUri ?: "").into(it)
        }
        // Only selectedIcon reacts to taps, not the whole row; the listener is read at click time,
        // so one assigned after bind still gets the event.
        binding.selectedIcon.setOnClickListener {
            listener?.onPictureSelected(pictureUri)
        }
    }
}
