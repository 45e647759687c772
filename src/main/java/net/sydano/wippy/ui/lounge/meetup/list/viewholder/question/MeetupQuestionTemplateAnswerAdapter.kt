/*
 * Shows a list of answer items as recycled answer rows, diffing each submitted list with the
 * answer callback so only changed rows rebind.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.question

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class MeetupQuestionTemplateAnswerAdapter :
    ListAdapter<MeetupQuestionTemplateAnswerViewHolder.BindView, MeetupQuestionTemplateAnswerViewHolder>(
        MeetupQuestionTemplateAnswerDiffUtil()
    ) {
    override fun onBindViewHolder(holder: MeetupQuestionTemplateAnswerViewHolder, position: Int) {
        // Rebinding swaps the item that the row's click listener reads.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeetupQuestionTemplateAnswerViewHolder {
        return MeetupQuestionTemplateAnswerViewHolder.create(parent)
    }
}
