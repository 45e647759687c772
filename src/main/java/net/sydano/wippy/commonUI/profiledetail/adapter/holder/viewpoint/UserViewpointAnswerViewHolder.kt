/*
 * Binds one viewpoint answer row: it always shows the question, then either the user's own answer
 * or a button whose title embeds a shortened userName. Rows are built through create, which
 * inflates without attaching to the parent; the adapter assigns listener afterwards. bind sends
 * taps on the answer button and the badge to that listener. Each branch sets the visibility of
 * every view it toggles, so a recycled row does not keep the previous item's state.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemUserViewpointAnswerBinding
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class UserViewpointAnswerViewHolder(
    private val binding: ItemUserViewpointAnswerBinding,
) : RecyclerView.ViewHolder(binding.root) {
    var listener: Listener? = null

    fun bind(data: UserViewpointAnswer) {
        binding.questionMark.setVisible()
        binding.questionText.setText(data.questionText)

        if (data.meAnswered) {
            binding.checkUserAnswer.setGone()
            binding.answerMark.setVisible()
            binding.answerText.setVisible()
            binding.answerText.setText(data.answerText)
        } else {
            binding.answerMark.setGone()
            binding.answerText.setGone()

            // Names longer than maxLength are cut and given an ellipsis. For example, a
            // 10-character name keeps its first 8 characters plus "…", while an 8-character name
            // stays whole.
            val abbreviatedName =
                if (data.userName.length > maxLength) data.userName.substring(0, maxLength) + "…" else data.userName

            binding.checkUserAnswer.setText(
                binding.root.context.getString(R.string.profile_viewpoint_answer_button_title, abbreviatedName)
            )
            binding.checkUserAnswer.setVisible()
            // The lambda reads listener at tap time, so a listener assigned after bind still
            // receives the tap.
            binding.checkUserAnswer.setOnClickListener {
                listener?.onAnswerClick(data)
            }
        }

        binding.answerGroup.let {
            if (data.shouldShowToggleController) {
                it.setVisible()
            } else {
                it.setGone()
            }
        }

        // The badge's selected state mirrors isExposed. Tapping it only calls onSelect, and the
        // state changes when the item is bound again.
        binding.badgeImage.isSelected = data.isExposed
        binding.badgeImage.setOnClickListener { listener?.onSelect(data) }
    }

    companion object {
        private const val maxLength: Int = 8

        fun create(viewGroup: ViewGroup): UserViewpointAnswerViewHolder {
            val binding = ItemUserViewpointAnswerBinding
                .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

            return UserViewpointAnswerViewHolder(binding)
        }
    }

    interface Listener {
        fun onAnswerClick(userViewpointAnswer: UserViewpointAnswer)
        fun onSelect(userViewpointAnswer: UserViewpointAnswer)
    }
}
