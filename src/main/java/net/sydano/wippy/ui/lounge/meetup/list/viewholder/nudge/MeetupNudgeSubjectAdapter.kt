/*
 * Feeds MeetupNudgeSubjectViewHolder.UiState items into rows, with MeetupNudgeSubjectDiffUtil
 * comparing submitted lists. Every holder comes from MeetupNudgeSubjectViewHolder.from regardless
 * of viewType, and each position is bound with its item.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class MeetupNudgeSubjectAdapter :
  ListAdapter<MeetupNudgeSubjectViewHolder.UiState, MeetupNudgeSubjectViewHolder>(
    MeetupNudgeSubjectDiffUtil(),
  ) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): MeetupNudgeSubjectViewHolder = MeetupNudgeSubjectViewHolder.from(parent)

  override fun onBindViewHolder(
    holder: MeetupNudgeSubjectViewHolder,
    position: Int,
  ) {
    val uiState = getItem(position)

    holder.bind(uiState)
  }
}
