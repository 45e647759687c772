/*
 * Builds a divider row for the list from its layout; the holder has no bind step, so every row
 * shows the inflated layout unchanged.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.divider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentMainDividerBinding

class EntertainmentMainDividerViewHolder(
    private val binding: ItemEntertainmentMainDividerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup
        ): EntertainmentMainDividerViewHolder {
            // The view is not attached to parent here, since RecyclerView adds the row itself.
            val v = ItemEntertainmentMainDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EntertainmentMainDividerViewHolder(v)
        }
    }
}
