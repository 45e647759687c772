/*
 * Decides which answer rows are the same answer and which ones need rebinding.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.question

import androidx.recyclerview.widget.DiffUtil

class MeetupQuestionTemplateAnswerDiffUtil :
    DiffUtil.ItemCallback<MeetupQuestionTemplateAnswerViewHolder.BindView>() {
    override fun areItemsTheSame(
        oldItem: MeetupQuestionTemplateAnswerViewHolder.BindView,
        newItem: MeetupQuestionTemplateAnswerViewHolder.BindView
    ): Boolean {
        // A row with the same id but new text counts as an in-place update.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MeetupQuestionTemplateAnswerViewHolder.BindView,
        newItem: MeetupQuestionTemplateAnswerViewHolder.BindView
    ): Boolean {
        // Data class equality also compares the click lambda, so a new lambda instance makes the
        // rows unequal.
        return oldItem == newItem
    }
}
