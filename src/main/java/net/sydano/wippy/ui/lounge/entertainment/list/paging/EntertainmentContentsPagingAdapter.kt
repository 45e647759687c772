/*
 * Feeds paged contents states into RecyclerView rows: each row gets a contents holder from create,
 * and binding hands the state at that position to the holder, with diffing done by the shared item
 * callback.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter

class EntertainmentContentsPagingAdapter
    : PagingDataAdapter<
            EntertainmentContentsViewHolder.UiState,
            EntertainmentContentsViewHolder>(
        diffCallback = EntertainmentContentsPagingDiffUtil
) {
    override fun onBindViewHolder(holder: EntertainmentContentsViewHolder, position: Int) {
        val item = getItem(position)
        // getItem gives null for a position whose item is not loaded yet, such as a placeholder;
        // bind is then skipped and the row keeps the views from its last bind.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntertainmentContentsViewHolder {
        return EntertainmentContentsViewHolder.create(parent)
    }
}
