/*
 * Renders one answer as a button that reports the bound item's id and drops repeat clicks within a
 * second; bind stores the item that the listener reads.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMeetupQuestionTemplateAnswerBinding

class MeetupQuestionTemplateAnswerViewHolder(private val binding: ItemMeetupQuestionTemplateAnswerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // 클릭 이벤트 관련 코드
        var lastClickTime = 0L
        // The last-click time belongs to this holder and survives rebinds. For example, clicks at
        // T, T+400 and T+1000 ms fire only at T and T+1000, and the first click always fires
        // because the timer starts at 0.
        binding.answerButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 1000) {
                bindView.onAnswerClicked(bindView.id)
                lastClickTime = currentTimeMillis
            }
        }
    }

    private lateinit var bindView: BindView

    data class BindView(
        val id: Int,
        val answer: String,
        val onAnswerClicked: (Int) -> Unit
    )

    fun bind(bindView: BindView) {
        this.bindView = bindView
        binding.answerButton.text = bindView.answer
    }

    companion object {
        /**
         * Inflates the row without attaching it, because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): MeetupQuestionTemplateAnswerViewHolder {
            val binding = ItemMeetupQuestionTemplateAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupQuestionTemplateAnswerViewHolder(binding)
        }
    }
}
