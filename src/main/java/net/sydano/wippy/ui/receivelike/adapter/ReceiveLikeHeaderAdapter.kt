/*
 * Feeds the top section of the received-likes screen through a ListAdapter. Each ViewHolderType
 * item carries an integer view type, which getItemViewType returns and onCreateViewHolder maps to
 * a matching holder. onBindViewHolder then passes the item's uiState to that holder, but only when
 * the holder class and the item subclass agree. ReceiveLikeHeaderDiffUtil decides item identity by
 * comparing the caller-set position field.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.recyclerview.EmptyViewHolder
import net.sydano.wippy.ui.receivelike.adapter.diff.ReceiveLikeHeaderDiffUtil
import net.sydano.wippy.ui.receivelike.adapter.state.RecommendProfileCardsUiState

/**
 * ReceiveLikeHeaderAdapter : 받은 좋아요 화면 상단(타이틀, 서로 좋아요 목록, 추천 카드) adapter
 **/
class ReceiveLikeHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val logger: SydanoLogger
) : ListAdapter<ReceiveLikeHeaderAdapter.ViewHolderType, RecyclerView.ViewHolder>(
    ReceiveLikeHeaderDiffUtil()
) {

    companion object {
        /**
         * Each sealed subclass passes one of these constants as its viewType, so they must stay
         * distinct or onCreateViewHolder would build the wrong holder for an item.
         */
        private const val TYPE_TITLE = 1000
        private const val TYPE_MUTUAL_LIST = 1001
        private const val TYPE_RECOMMEND_CARD = 1002
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * If holder and item do not match, for example an EmptyViewHolder, nothing is bound and the
     * view keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderType = getItem(position)
        if (holder is ReceiveLikeTitleViewHolder) {
            if (viewHolderType is ViewHolderType.Title) {
                holder.bind(viewHolderType.uiState)
            }
        } else if (holder is MutualLikeListViewHolder) {
            if (viewHolderType is ViewHolderType.MutualLikeList) {
                holder.bind(viewHolderType.uiState)
            }
        } else if (holder is RecommendProfileCardViewHolder) {
            if (viewHolderType is ViewHolderType.RecommendCards) {
                holder.bind(viewHolderType.uiState)
            }
        }
    }

    /**
     * An unknown view type falls back to EmptyViewHolder instead of throwing. Only the recommend
     * card holder receives the lifecycle owner and logger.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> ReceiveLikeTitleViewHolder.create(parent)
            TYPE_MUTUAL_LIST -> MutualLikeListViewHolder.create(parent)
            TYPE_RECOMMEND_CARD -> RecommendProfileCardViewHolder.create(
                parent,
                lifecycleOwner,
                logger
            )
            else -> EmptyViewHolder.create(parent)
        }
    }

    /**
     * position is a slot id chosen by whoever builds the list, not the adapter index. The diff
     * callback treats two items with the same position as the same row, so each item in one list
     * should carry a distinct value.
     */
    sealed class ViewHolderType(val viewType: Int) {
        abstract val position: Int

        data class Title(
            val uiState: ReceiveLikeTitleViewHolder.TitleUiState,
            override val position: Int
        ) : ViewHolderType(TYPE_TITLE)

        data class MutualLikeList(
            val uiState: MutualLikeListViewHolder.MutualLikeListUiState,
            override val position: Int
        ) : ViewHolderType(TYPE_MUTUAL_LIST)

        data class RecommendCards(
            val uiState: RecommendProfileCardsUiState,
            override val position: Int
        ) : ViewHolderType(TYPE_RECOMMEND_CARD)
    }
}
