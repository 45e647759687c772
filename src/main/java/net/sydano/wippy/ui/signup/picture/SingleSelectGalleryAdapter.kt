/*
 * Grid adapter that shows one album's pictures for single selection. Pictures are only ever
 * appended through addPictures. The listener is handed to each view holder when it is created, not
 * when it is bound.
 */
package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.SingleSelectGalleryViewHolder

class SingleSelectGalleryAdapter : RecyclerView.Adapter<SingleSelectGalleryViewHolder>() {

    private val pictures = mutableListOf<NewPictureUri>()
    private var listener: SingleSelectGalleryViewHolder.Listener? = null

    override fun onBindViewHolder(holder: SingleSelectGalleryViewHolder, position: Int) {
        holder.bind(pictures[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectGalleryViewHolder {
        // Holders keep the listener they received here, so a later setListener call reaches only
        // holders created after it.
        val holder = SingleSelectGalleryViewHolder.create(parent)
        holder.setListener(listener)
        return holder
    }

    override fun getItemCount(): Int = pictures.size

    fun addPictures(pictures : List<NewPictureUri>) {
        // Appends without clearing, and redraws the whole list because no change range is given.
        this.pictures.addAll(pictures)
        this.notifyDataSetChanged()
    }

    fun setListener(listener: SingleSelectGalleryViewHolder.Listener?) {
        this.listener = listener
    }

}
