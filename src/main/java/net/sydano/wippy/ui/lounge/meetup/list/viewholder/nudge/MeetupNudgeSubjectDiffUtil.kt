package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import androidx.recyclerview.widget.DiffUtil

class MeetupNudgeSubjectDiffUtil :
    DiffUtil.ItemCallback<MeetupNudgeSubjectViewHolder.UiState>() {
    /**
     * True only when the whole UiState is equal, so any changed field rebinds the row.
     */
    override fun a(oldItem: MeetupNudgeSubjectViewHolder.UiState, newItem: MeetupNudgeSubjectViewHolder.UiState): Boolean = oldItem == newItem

    /**
     * Rows match by itemId alone, even when their other fields differ.
     */
    override fun b(oldItem: MeetupNudgeSubjectViewHolder.UiState, newItem: MeetupNudgeSubjectViewHolder.UiState): Boolean =
        oldItem.itemId == newItem.itemId
}
