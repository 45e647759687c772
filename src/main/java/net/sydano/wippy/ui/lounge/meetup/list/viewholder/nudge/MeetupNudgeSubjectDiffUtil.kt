/*
 * Tells the subject adapter how rows changed: matching ids mark the same row, then UiState
 * equality decides whether it needs rebinding.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import androidx.recyclerview.widget.DiffUtil

class MeetupNudgeSubjectDiffUtil :
    DiffUtil.ItemCallback<MeetupNudgeSubjectViewHolder.UiState>() {
    /**
     * Relies on UiState's equals.
     */
    override fun areContentsTheSame(oldItem: MeetupNudgeSubjectViewHolder.UiState, newItem: MeetupNudgeSubjectViewHolder.UiState): Boolean = oldItem == newItem

    /**
     * Rows match by id alone, even when their other fields differ.
     */
    override fun areItemsTheSame(oldItem: MeetupNudgeSubjectViewHolder.UiState, newItem: MeetupNudgeSubjectViewHolder.UiState): Boolean =
        oldItem.id == newItem.id
}
