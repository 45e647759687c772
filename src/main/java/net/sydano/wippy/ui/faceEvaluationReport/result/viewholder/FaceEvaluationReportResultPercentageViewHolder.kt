/*
 * Shows one percentage section of a face evaluation report as a RecyclerView item, with its title,
 * badge, group and score labels, creation date and a re-evaluate button. bind fills the views
 * through three helpers in turn and returns the section it was given. The button's visibility
 * follows a StateFlow collected in a Job started on the lifecycle owner. Each bind cancels the
 * previous Job, so a recycled holder stops applying an older item's flow. Clicks pass through the
 * item's TimeLock before the section id is reported.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultPercentageBinding
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.domain.faceEvaluationReport.vo.PercentageSection
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import java.text.SimpleDateFormat
import java.util.Locale

class FaceEvaluationReportResultPercentageViewHolder(
    val binding: ItemFaceEvaluationReportResultPercentageBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * ViewHolder 를 ViewBind 를 통해 생성시킵니다.
     */
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself, and
         * keeps the lifecycle owner for the collection started in bindButton.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): FaceEvaluationReportResultPercentageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFaceEvaluationReportResultPercentageBinding.inflate(
                layoutInflater,
                parent,
                false
            )

            return FaceEvaluationReportResultPercentageViewHolder(binding, lifecycleOwner)
        }
    }

    /**
     * Holds the collection started by the latest bindButton call and is null before the first
     * bind; bindButton cancels it before it replaces it.
     */
    private var bindJob: Job? = null

    /**
     * ViewHolder bind 에 필요한 UI 상태값입니다.
     */
    data class UiState(
        val percentageSection: PercentageSection,
        val onReEvaluateButtonClicked: (percentageSectionId: Long) -> Unit,
        val shouldShowRestartButton: StateFlow<Boolean>,
        val timeLock: TimeLock
    )

    /**
     * viewholder 를 bind 시킵니다.
     */
    fun bind(uiState: UiState): PercentageSection {
        val percentageSection = uiState.percentageSection
        binding.run {
            label1.setText(percentageSection.title)
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
            badge.visibility = if (percentageSection.shouldShowNBadge) View.VISIBLE else View.GONE

            bindEvaluatingState(this, uiState)
            bindButton(this, uiState)
            bindTexts(this, uiState)
        }
        return percentageSection
    }

    private fun bindEvaluatingState(
        binding: ItemFaceEvaluationReportResultPercentageBinding,
        uiState: UiState
    ) {
        val percentageSection = uiState.percentageSection
        // Only EVALUATING and END change visibility here, so for any other status clEvaluating and
        // clRoot keep whatever state a previous bind of this recycled holder left.
        when (percentageSection.status) {
            //평가중 상태입니다.
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.clEvaluating.setVisible()
                binding.tvEvaluating.setText(percentageSection.evaluatingText)
                binding.clRoot.setVisible()
            }

            // 평과 종료 상태입니다.
            FaceEvaluationReportSectionStats.END -> {
                binding.clEvaluating.setGone()
                binding.clRoot.setVisible()
            }
            else -> {}
        }
    }

    private fun bindButton(
        binding: ItemFaceEvaluationReportResultPercentageBinding,
        uiState: UiState
    ) {
        // 버튼 노출 여부를 구독하고 클릭 리스너를 설정합니다.
        bindJob?.cancel()
        // The cancel just above comes first so that only this item's flow drives the button; each
        // emitted value then shows the button on true and removes it on false.
        bindJob = lifecycleOwner.repeatOnCreated {
            uiState.shouldShowRestartButton.collect {
                binding.wbReProcess.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        // The listener captures this bind's uiState, and each bind replaces it, so a click always
        // reports the item bound last.
        binding.wbReProcess.setOnClickListener { onButtonClick(uiState, it) }

        // 버튼의 상태값에 따라 버튼 UI 를 변경시킵니다.
        when (uiState.percentageSection.status) {
            // An evaluating section gets the evaluating label and an inactive button; an ended one
            // gets the evaluated label and an active button; other statuses leave the text and
            // state from the previous bind.
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.wbReProcess.text = binding.root.context.getString(R.string.face_evaluation_report_result_percentage_button_text_evaluating)
                binding.wbReProcess.updateState(ButtonState.InActive())
            }

            FaceEvaluationReportSectionStats.END -> {
                binding.wbReProcess.text = binding.root.context.getString(R.string.face_evaluation_report_result_percentage_button_text_evaluated)
                binding.wbReProcess.updateState(ButtonState.Active)
            }
            else -> {}

        }
    }

    private fun bindTexts(
        binding: ItemFaceEvaluationReportResultPercentageBinding,
        uiState: UiState
    ) {
        // 텍스트를 데이터에 맞게 변경합니다.
        val percentageSection = uiState.percentageSection
        binding.run {
            label2.setText(percentageSection.groupTitle)
            label3.setText(percentageSection.scoreTitle)

            // A new formatter is built on every bind and writes the year, a zero-padded month and
            // a zero-padded day, joined by dots.
            val date = SimpleDateFormat(
                "yyyy.MM.dd",
                Locale.getDefault()
            ).format(percentageSection.createdAtTitle)
            // The formatted date goes into the string resource's format argument to build the
            // final label.
            label4.text = itemView.context.getString(R.string.face_evaluation_report_result_percentage_title, date)
        }
    }

    /**
     * 버튼 클릭시 호출되는 콜백 함수입니다.
     */
    private fun onButtonClick(uiState: UiState, view: View) {
        // The callback runs only when tryAcquire returns true, so a click that is refused does
        // nothing.
        if (uiState.timeLock.tryAcquire()) {
            uiState.onReEvaluateButtonClicked.invoke(uiState.percentageSection.id)
        }
    }
}
