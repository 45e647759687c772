package net.sydano.wippy.ui.lounge.meetup.post.answertempalte

import androidx.recyclerview.widget.DiffUtil

class MeetupAnswerTemplateDiffUtil : DiffUtil.ItemCallback<MeetupAnswerTemplateViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: MeetupAnswerTemplateViewHolder.UiState,
        newItem: MeetupAnswerTemplateViewHolder.UiState
    ): Boolean {
        // Rows with the same id count as one item. Any difference under == rebinds that
        // row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MeetupAnswerTemplateViewHolder.UiState,
        newItem: MeetupAnswerTemplateViewHolder.UiState
    ): Boolean {
        return oldItem == newItem
    }
}
