/*
 * Shows one gallery picture in a RecyclerView row by loading the picture's originalUri into the
 * row's image with Glide, and reports taps on the whole row to an optional Listener. The create
 * factory inflates the item layout for a parent, bind fills the row for one picture, and
 * setListener decides who hears about taps.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemSingleSelectGalleryBinding
import net.sydano.wippy.ui.crop.NewPictureUri

class SingleSelectGalleryViewHolder(
    private val binding: ItemSingleSelectGalleryBinding
): RecyclerView.ViewHolder(binding.root) {

    private var listener: Listener? = null

    fun bind(data: NewPictureUri) {
        Glide.with(binding.image).load(data.originalUri).into(binding.image)

        // The click handler is replaced on every bind, so a recycled row reports the picture it
        // was last bound to. The listener is read only when a tap happens, so a listener set after
        // bind still gets the tap, and with no listener the tap is ignored.
        itemView.setOnClickListener {
            listener?.onPictureSelected(data)
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    companion object {

        fun create(parent: ViewGroup
        ): SingleSelectGalleryViewHolder {

            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding = ItemSingleSelectGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return SingleSelectGalleryViewHolder(binding)
        }
    }


    interface Listener {
        fun onPictureSelected(data: NewPictureUri)
    }
}
