/*
 * Decides how the meetup list changes between two submitted lists. Both checks first require equal
 * viewType numbers, then pick a rule by the pair's UiState class: location and post banner rows
 * match any instance of their type, content rows match by meetup id or id, and contents compare by
 * equals except for those two row types. DiffUtil calls areContentsTheSame only for pairs that
 * areItemsTheSame accepted.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupImageContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupTextContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.curation.MeetupCurationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeCardViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.question.MeetupQuestionTemplateContentsViewHolder

class MeetupListDiffUtil : DiffUtil.ItemCallback<MeetupListAdapter.MeetupListItemViewType>() {

    override fun areContentsTheSame(
        oldItem: MeetupListAdapter.MeetupListItemViewType,
        newItem: MeetupListAdapter.MeetupListItemViewType
    ): Boolean {
        if (oldItem.viewType != newItem.viewType) return false

        return when {
            oldItem is MeetupSelectLocationViewHolder.UiState && newItem is MeetupSelectLocationViewHolder.UiState -> {
                // Only the location text counts; any other property of this UiState is ignored
                // when deciding whether to rebind.
                oldItem.locationText == newItem.locationText
            }

            oldItem is MeetupPostBannerViewHolder.UiState && newItem is MeetupPostBannerViewHolder.UiState -> {
                // The post banner is never rebound by a list update once it is on screen.
                true
            }

            oldItem is MeetupImageContentsViewHolder.UiState && newItem is MeetupImageContentsViewHolder.UiState -> {
                oldItem == newItem
            }

            oldItem is MeetupTextContentsViewHolder.UiState && newItem is MeetupTextContentsViewHolder.UiState -> {
                oldItem == newItem
            }

            oldItem is MeetupQuestionTemplateContentsViewHolder.UiState && newItem is MeetupQuestionTemplateContentsViewHolder.UiState -> {
                oldItem == newItem
            }

            oldItem is MeetupNudgeCardViewHolder.UiState && newItem is MeetupNudgeCardViewHolder.UiState -> {
                oldItem == newItem
            }

            oldItem is MeetupBannerViewHolder.UiState && newItem is MeetupBannerViewHolder.UiState -> {
                oldItem == newItem
            }

            oldItem is MeetupCurationViewHolder.UiState && newItem is MeetupCurationViewHolder.UiState -> {
                oldItem == newItem
            }

            else -> {
                // Reached only by types not listed above, such as curation title rows; since
                // areItemsTheSame also rejects them, DiffUtil does not ask this for such pairs.
                false
            }
        }
    }

    override fun areItemsTheSame(
        oldItem: MeetupListAdapter.MeetupListItemViewType,
        newItem: MeetupListAdapter.MeetupListItemViewType
    ): Boolean {
        // A row that changes its view type is always a removal plus an insertion, even with the
        // same id.
        if (oldItem.viewType != newItem.viewType) return false

        return when {
            oldItem is MeetupSelectLocationViewHolder.UiState && newItem is MeetupSelectLocationViewHolder.UiState -> {
                // Any two location rows match, so a new instance keeps the old row's position and
                // holder instead of being reinserted.
                true
            }

            oldItem is MeetupPostBannerViewHolder.UiState && newItem is MeetupPostBannerViewHolder.UiState -> {
                true
            }

            oldItem is MeetupImageContentsViewHolder.UiState && newItem is MeetupImageContentsViewHolder.UiState -> {
                // Image and text rows are keyed by the meetup id inside their uiState; for
                // example, 42 against 42 keeps the row and then compares contents.
                oldItem.uiState.meetupId == newItem.uiState.meetupId
            }

            oldItem is MeetupTextContentsViewHolder.UiState && newItem is MeetupTextContentsViewHolder.UiState -> {
                oldItem.uiState.meetupId == newItem.uiState.meetupId
            }

            oldItem is MeetupQuestionTemplateContentsViewHolder.UiState && newItem is MeetupQuestionTemplateContentsViewHolder.UiState -> {
                // Question template, nudge card, banner and curation rows use their own id field
                // rather than a meetup id.
                oldItem.id == newItem.id
            }

            oldItem is MeetupNudgeCardViewHolder.UiState && newItem is MeetupNudgeCardViewHolder.UiState -> {
                oldItem.id == newItem.id
            }

            oldItem is MeetupBannerViewHolder.UiState && newItem is MeetupBannerViewHolder.UiState -> {
                oldItem.id == newItem.id
            }

            oldItem is MeetupCurationViewHolder.UiState && newItem is MeetupCurationViewHolder.UiState -> {
                oldItem.id == newItem.id
            }

            else -> {
                // Curation title rows and any other unlisted type land here, so every update
                // treats them as removed and inserted again.
                false
            }
        }
    }
}
