/*
 * Feeds a list of image URL strings to a RecyclerView, one ImageSliderViewHolder per URL. Every
 * holder it creates gets the same optional click listener and scale type.
 */
package net.sydano.wippy.commonUI.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageSliderAdapter (
    private val clickListener: View.OnClickListener? = null,
    private val scaleType: ImageView.ScaleType? = null
) : RecyclerView.Adapter<ImageSliderViewHolder>() {

    private var imageUrls = listOf<String>()

    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bindImageUrl(imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder =
        ImageSliderViewHolder.create(parent, clickListener, scaleType)
    /**
     * Replaces the whole list and redraws every row. The list is kept by reference, not copied.
     */
    fun setImageUrls(imageUrlList:List<String>){
        imageUrls = imageUrlList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = imageUrls.size
}
