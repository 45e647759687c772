/*
 * Serves as the single adapter for the mixed rows of the meetup list. Each item reports its own
 * viewType number; onCreateViewHolder turns that number into a holder class, and onBindViewHolder
 * casts the item to the UiState that matches the holder it got. Updates go through submitList and
 * are diffed by MeetupListDiffUtil.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsListener
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupCurationTitleViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupEmptyViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupImageContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupTextContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.curation.MeetupCurationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeCardViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.question.MeetupQuestionTemplateContentsViewHolder

class MeetupListAdapter : ListAdapter<MeetupListAdapter.MeetupListItemViewType, RecyclerView.ViewHolder>(
    MeetupListDiffUtil()
) {

    /**
     * Common type for all rows; viewType must be one of the numbers handled in onCreateViewHolder,
     * and the item must be the UiState class of the holder that number creates.
     */
    interface MeetupListItemViewType {

        /**
         * The empty companion lets extension functions be declared on
         * MeetupListItemViewType.Companion and called through the interface name.
         */
        companion object

        val viewType: Int
    }

    /**
     * Rows that carry meetup content together with a listener. The with functions take an open
     * flag, a shown flag or a button status and return a MeetupContentsViewType, which can go
     * straight into a list for submitList.
     */
    interface MeetupContentsViewType : MeetupListItemViewType {
        val uiState: MeetupContentsUiState
        val eventListener: MeetupContentsListener
        fun withOpen(isOpen: Boolean): MeetupContentsViewType
        fun withShow(isShow: Boolean): MeetupContentsViewType
        fun withButtonStatus(buttonStatus: MeetupContentsUiState.ButtonStatus): MeetupContentsViewType
    }

    /**
     * The item decides its own layout: an item reporting 3 gets a MeetupImageContentsViewHolder,
     * and that same item is later cast to MeetupImageContentsViewHolder.UiState in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's class, not on the view type, so the item at the position must
        // be that holder's UiState or the cast throws ClassCastException. A MeetupEmptyViewHolder
        // matches no branch and is left as created.
        when (holder) {
            is MeetupSelectLocationViewHolder -> holder.bind(getItem(position) as MeetupSelectLocationViewHolder.UiState)

            is MeetupPostBannerViewHolder -> holder.bind(getItem(position) as MeetupPostBannerViewHolder.UiState)

            is MeetupImageContentsViewHolder -> holder.bind(getItem(position) as MeetupImageContentsViewHolder.UiState)

            is MeetupQuestionTemplateContentsViewHolder -> holder.bind(getItem(position) as MeetupQuestionTemplateContentsViewHolder.UiState)

            is MeetupTextContentsViewHolder -> holder.bind(getItem(position) as MeetupTextContentsViewHolder.UiState)

            is MeetupNudgeCardViewHolder -> holder.bind(getItem(position) as MeetupNudgeCardViewHolder.UiState)

            is MeetupBannerViewHolder -> holder.bind(getItem(position) as MeetupBannerViewHolder.UiState)

            is MeetupCurationViewHolder -> holder.bind(getItem(position) as MeetupCurationViewHolder.UiState)

            is MeetupCurationTitleViewHolder -> holder.bind(getItem(position) as MeetupCurationTitleViewHolder.UiState)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Numbers 1 and 6 have no branch, so they reach the exception like any other unknown
        // value.
        return when (viewType) {
            0 -> {
                MeetupSelectLocationViewHolder.create(parent)
            }

            2 -> {
                MeetupPostBannerViewHolder.create(parent)
            }

            3 -> {
                MeetupImageContentsViewHolder.create(parent)
            }

            4 -> {
                MeetupTextContentsViewHolder.create(parent)
            }

            5 -> {
                MeetupQuestionTemplateContentsViewHolder.create(parent)
            }

            7 -> {
                MeetupEmptyViewHolder.create(parent)
            }

            8 -> {
                MeetupNudgeCardViewHolder.create(parent)
            }

            9 -> {
                MeetupBannerViewHolder.create(parent)
            }

            10 -> {
                MeetupCurationViewHolder.create(parent)
            }

            11 -> {
                MeetupCurationTitleViewHolder.create(parent)
            }

            else -> {
                // Thrown during layout when an item reports a number with no holder; the message
                // includes that number.
                throw IllegalArgumentException(
                    "${viewType} 이 올바르지 않습니다."
                )
            }
        }
    }
}
