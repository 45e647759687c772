/*
 * Shows one survey answer as a button in a profile list row and forwards presses to a listener.
 * The click handler is attached once in init, so rebinding never re-wires it, and bind only swaps
 * the button text. The callback carries neither the answer nor its position.
 */
package net.sydano.wippy.ui.my.viewpoint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemProfileDetailViewpointSurveyAnswerBinding
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey

class ViewpointAnswerViewHolderInProfile(
    private val binding: ItemProfileDetailViewpointSurveyAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {
    var listener: Listener? = null

    companion object {

        fun create(parent: ViewGroup) : ViewpointAnswerViewHolderInProfile =
            ViewpointAnswerViewHolderInProfile(ItemProfileDetailViewpointSurveyAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    init {
        binding.button.setOnClickListener(this::dispatchClick)
    }

    /**
     * With no listener set, a press does nothing.
     */
    private fun dispatchClick(view: View) {
        listener?.onAnswerClicked()
    }

    fun bind(viewpointAnswer: ViewpointSurvey.ViewpointAnswer) {
        binding.button.text = viewpointAnswer.answerText
    }

    interface Listener {
        fun onAnswerClicked()
    }
}
