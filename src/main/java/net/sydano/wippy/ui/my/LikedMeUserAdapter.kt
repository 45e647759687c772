/*
 * Shows LinearLikedMeViewHolder.UiState items in a RecyclerView: onCreateViewHolder builds one
 * holder kind, onBindViewHolder binds the item at each position, and LikedMeUserDiffUtil diffs
 * submitted lists.
 */
package net.sydano.wippy.ui.my

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.my.viewholder.LinearLikedMeViewHolder

@StabilityInferred(parameters = 0)
class LikedMeUserAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<LinearLikedMeViewHolder.UiState, LinearLikedMeViewHolder>(LikedMeUserDiffUtil) {
    override fun onBindViewHolder(holder: LinearLikedMeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearLikedMeViewHolder {
        // viewType is ignored since there is one holder kind, and every holder gets the adapter's
        // lifecycleOwner.
        return LinearLikedMeViewHolder.create(parent, lifecycleOwner)
    }
}
