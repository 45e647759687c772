/*
 * Adapts a list of user-image states to rows. Each row is built with the view holder's create
 * factory and is bound to the item at its position. ListAdapter works out list changes through
 * IdealMakerSelectUserImageDiffUil.
 */
package net.sydano.wippy.ui.idealmaker.select

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class IdealMakerSelectUserImageAdapter :
    ListAdapter<IdealMakerSelectUserImageViewHolder.UiState, IdealMakerSelectUserImageViewHolder>(IdealMakerSelectUserImageDiffUil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IdealMakerSelectUserImageViewHolder {
        return IdealMakerSelectUserImageViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: IdealMakerSelectUserImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
