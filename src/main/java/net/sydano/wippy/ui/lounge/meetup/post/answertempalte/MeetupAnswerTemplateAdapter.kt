/*
 * Binds each template UiState in the submitted list to a holder created by
 * MeetupAnswerTemplateViewHolder.create, while MeetupAnswerTemplateDiffUtil decides which rows
 * change when a new page list is submitted.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class MeetupAnswerTemplateAdapter : ListAdapter<MeetupAnswerTemplateViewHolder.UiState, MeetupAnswerTemplateViewHolder>(
    MeetupAnswerTemplateDiffUtil()
) {
    override fun onBindViewHolder(holder: MeetupAnswerTemplateViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeetupAnswerTemplateViewHolder {
        return MeetupAnswerTemplateViewHolder.create(parent)
    }
}
