/*
 * Shows one question card with its question and remaining-answer text, plus a nested vertical list
 * of answer buttons. bind stores the state, fills the two texts and hands the answers to an
 * adapter that diffs them. Taps on the info area call the stored refresh callback.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.TopItemOffsetDecoration
import net.sydano.wippy.databinding.ItemMeetupQuestionTemplateBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.util.extension.dpToPx

class MeetupQuestionTemplateContentsViewHolder(private val binding: ItemMeetupQuestionTemplateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * bind sets this state, and the info-area listener reads it at tap time.
     */
    private lateinit var uiState: UiState

    /**
     * Each holder keeps one nested adapter across rebinds, so a new answer list is diffed against
     * the previous question's list.
     */
    private val answerAdapter =
        MeetupQuestionTemplateAnswerAdapter()

    init {
        with(binding) {
            recyclerView.adapter = answerAdapter
            recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            recyclerView.addItemDecoration(TopItemOffsetDecoration(8.dpToPx()))
            // With no animator, diffed answer updates swap in place instead of fading.
            recyclerView.itemAnimator = null
            infoLayout.setOnClickListener {
                uiState.onRefreshLayoutClicked()
            }
        }
    }

    data class UiState(
        val id: Int,
        val question: String,
        val answerList: List<MeetupQuestionTemplateAnswerViewHolder.BindView>,
        val remainAnswerInfo: String,
        val onRefreshLayoutClicked: () -> Unit,
    ) : MeetupListAdapter.MeetupListItemViewType {
        /**
         * Every question item reports 5, whatever its fields hold.
         */
        override val viewType: Int
            get() = 5
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState
        with(binding) {
            nameText.text = uiState.question
            titleText.text = uiState.remainAnswerInfo
            answerAdapter.submitList(uiState.answerList)
        }

    }

    companion object {
        /**
         * Inflates the card unattached, and the parent RecyclerView attaches it.
         */
        fun create(parent: ViewGroup): MeetupQuestionTemplateContentsViewHolder {
            val binding = ItemMeetupQuestionTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupQuestionTemplateContentsViewHolder(binding)
        }
    }
}
