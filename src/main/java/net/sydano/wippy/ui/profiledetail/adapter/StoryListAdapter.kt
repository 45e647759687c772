/*
 * Shows paged story items in a RecyclerView, one StoryItemViewHolder per item. StoryItemDiffUtil
 * compares items as new pages are submitted. Every holder shares the adapter's lifecycle owner.
 */
package net.sydano.wippy.ui.profiledetail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import net.sydano.wippy.ui.profiledetail.StoryItemViewHolder
import net.sydano.wippy.ui.profiledetail.adapter.diff.StoryItemDiffUtil
import net.sydano.wippy.ui.profiledetail.uistate.StoryItemUiState

class StoryListAdapter(private val lifecycleOwner: LifecycleOwner) :
    PagingDataAdapter<StoryItemUiState, StoryItemViewHolder>(StoryItemDiffUtil()) {

    override fun onBindViewHolder(holder: StoryItemViewHolder, position: Int) {
        // getItem can return null for a position whose data has not loaded yet. That row is left
        // unbound until the item arrives and the adapter binds it again.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * viewType is ignored because every row uses the same story holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryItemViewHolder {
        return StoryItemViewHolder.create(parent, lifecycleOwner)
    }
}
