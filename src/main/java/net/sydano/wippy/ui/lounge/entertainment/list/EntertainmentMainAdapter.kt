/*
 * Drives the entertainment list RecyclerView from a list of ViewType rows, each of which names its
 * own layout resource. getItemViewType returns that layout id, onCreateViewHolder maps it back to
 * the matching view holder's create, and onBindViewHolder casts the row to the subtype for that
 * holder and passes its uiState to bind. Rows are diffed by EntertainmentMainDiffUtil when a new
 * list is submitted.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.entertainment.list.category.EntertainmentListCategoryViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder.EntertainmentCurationViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.divider.EntertainmentMainDividerViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.notice.EntertainmentListNoticeViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.tags.EntertainmentListTagsViewHolder

class EntertainmentMainAdapter
: ListAdapter<EntertainmentMainAdapter.ViewType, RecyclerView.ViewHolder>(
     EntertainmentMainDiffUtil
 ) {

    // Each row type defaults layoutId to its own layout, and that id also serves as the
    // RecyclerView view type, so passing a non-default layoutId changes which holder the row gets.
    sealed interface ViewType {
        val layoutId: Int

        data class Notice(
            @LayoutRes override val layoutId: Int = R.layout.item_entertainment_list_notice,
            val uiState: EntertainmentListNoticeViewHolder.UiState
        ) : ViewType

        data class Category(
            @LayoutRes override val layoutId: Int = R.layout.item_entertainment_list_caregory,
            val uiState: EntertainmentListCategoryViewHolder.UiState
        ) : ViewType

        data class Curation(
            @LayoutRes override val layoutId: Int = R.layout.item_entertainment_curation,
            val uiState: EntertainmentCurationViewHolder.UiState
        ) : ViewType

        data class Tags(
            @LayoutRes override val layoutId: Int = R.layout.item_entertainment_list_tags,
            val uiState: EntertainmentListTagsViewHolder.UiState
        ) : ViewType

        /**
         * Divider carries no uiState, so two Divider rows are equal only through their layoutId.
         */
        data class Divider(
            @LayoutRes override val layoutId: Int = R.layout.item_entertainment_maindivider
        ) : ViewType
    }

    // Example: a Tags row at position 2 returns R.layout.item_entertainment_list_tags, which
    // onCreateViewHolder then matches to a tags holder.
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this row's layout id; divider
        // holders match no branch and have nothing to bind.
        when (holder) {
            is EntertainmentListNoticeViewHolder -> {
                val item = (getItem(position) as ViewType.Notice).uiState
                holder.bind(item)
            }
            is EntertainmentListCategoryViewHolder -> {
                val item = (getItem(position) as ViewType.Category).uiState
                holder.bind(item)
            }
            is EntertainmentCurationViewHolder -> {
                val item = (getItem(position) as ViewType.Curation).uiState
                holder.bind(item)
            }
            is EntertainmentListTagsViewHolder -> {
                val uiState = (getItem(position) as ViewType.Tags).uiState
                holder.bind(uiState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_entertainment_list_notice -> EntertainmentListNoticeViewHolder.create(
                parent = parent
            )
            R.layout.item_entertainment_list_caregory -> EntertainmentListCategoryViewHolder.create(
                parent = parent
            )
            R.layout.item_entertainment_curation -> EntertainmentCurationViewHolder.create(
                parent = parent
            )
            R.layout.item_entertainment_list_tags -> EntertainmentListTagsViewHolder.create(
                parent = parent
            )
            R.layout.item_entertainment_maindivider -> EntertainmentMainDividerViewHolder.create(parent)
            else -> throw IllegalStateException("")
        }
}
