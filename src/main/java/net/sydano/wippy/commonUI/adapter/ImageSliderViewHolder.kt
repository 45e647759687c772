/*
 * Holds one inflated slider row and binds an image URL into its imvThumbnail. On each bind it also
 * applies the adapter's shared scale type and click listener.
 */
package net.sydano.wippy.commonUI.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ListItemImageSliderBinding
import net.sydano.wippy.util.loadImageUrl

class ImageSliderViewHolder (
    private val binding: ListItemImageSliderBinding,
    private val clickListener:View.OnClickListener?,
    private val scaleType: ImageView.ScaleType?
    ) : RecyclerView.ViewHolder(binding.root){
    companion object {
        fun create(parent: ViewGroup,
                   clickListener: View.OnClickListener?,
                   scaleType: ImageView.ScaleType?): ImageSliderViewHolder {
            // attachToRoot is false because RecyclerView attaches the row to its parent itself.
            val binding = ListItemImageSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageSliderViewHolder(binding, clickListener, scaleType)
        }
    }
    fun bindImageUrl(imageUrl:String){
        // A null scale type leaves the view's current one in place.
        scaleType?.let {
            binding.imvThumbnail.scaleType = it
        }
        binding.imvThumbnail.loadImageUrl(imageUrl)
        // This is set again on every bind, and a null listener clears any listener the recycled
        // row had before.
        itemView.setOnClickListener(clickListener)
    }
}
