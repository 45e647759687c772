/*
 * Shows picture guides in a RecyclerView as an endless loop: the adapter reports a huge item count
 * and maps each position back into the guide list by remainder.
 */
package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.domain.entity.signup.SignUpPictureGuide
import net.sydano.wippy.ui.signup.picture.holder.PictureRegisterGuideViewHolder

class PictureRegisterGuideAdapter(
    private val pictureGuides: List<SignUpPictureGuide>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PictureRegisterGuideViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The remainder wraps the position around the list; for example, with 3 guides, position 7
        // binds guide 1. The list must not be empty, since a remainder by zero throws.
        val modPosition = position % pictureGuides.size
        (holder as PictureRegisterGuideViewHolder).bind(pictureGuides[modPosition])
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE lets the user keep scrolling in practice without ever reaching the end.
        return Int.MAX_VALUE
    }
}
