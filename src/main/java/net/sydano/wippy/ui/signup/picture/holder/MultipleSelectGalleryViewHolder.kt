/*
 * Renders one gallery picture in a multi-select grid: a badge shows the picture's bulletString,
 * its background tells selected from unselected, and a tap on the item reports the picture through
 * an optional listener.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemMultipleSelectGalleryBinding
import net.sydano.wippy.ui.crop.NewPictureUri

class MultipleSelectGalleryViewHolder(private val binding: ItemMultipleSelectGalleryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onPictureSelected(pictureUri: NewPictureUri)
    }

    var listener: Listener? = null

    companion object {
        fun create(
            parent: ViewGroup,
        ): MultipleSelectGalleryViewHolder {
            val binding =
                ItemMultipleSelectGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return MultipleSelectGalleryViewHolder(binding)
        }
    }

    fun bind(
        pictureUri: NewPictureUri,
    ) {
        binding.titleText.text = pictureUri.bulletString
        // The background is chosen on every bind so a recycled cell never keeps the previous
        // picture's look: empty text gets the grey oval, and any non-empty text, e.g. "3", gets
        // the primary circle.
        binding.titleText.background =
            if (pictureUri.bulletString.isEmpty()) {
                ContextCompat.getDrawable(itemView.context, R.drawable.oval_grey)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.circle_primary)
            }
        binding.imageView.let {
            // A null originalUri is passed to Glide as an empty string instead of null.
            Glide.with(it).load(pictureUri.originalUri ?: "").into(it)
        }
        // The picture captured here is the one bound last; rebinding replaces the click listener,
        // so taps always report the current item.
        itemView.setOnClickListener {
            listener?.onPictureSelected(pictureUri)
        }
    }
}
