/*
 * Binds one charm-point section of a face evaluation report to a list row: a header with a badge,
 * a restart button, an icon bar graph and a ranked list of sentences. bind runs four helpers in a
 * fixed order. Two of them switch on the section's status, one for the visible containers and one
 * for the button. The other two walk the sorted charm points and fill the same four layout slots
 * in matching order. The restart button's visibility is driven separately by a collected
 * StateFlow. That collection is held in bindingJob so each rebind can replace it.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultCharmPointBinding
import net.sydano.wippy.domain.faceEvaluationReport.vo.CharmPointSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisible

class FaceEvaluationReportResultCharmPointViewHolder(
    val binding: ItemFaceEvaluationReportResultCharmPointBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Everything one bind needs: the section data, the click callback that receives the section
     * id, a live flag for the button's visibility, and the lock that throttles clicks.
     */
    data class UiState(
        val charmPointSection: CharmPointSection,
        val onReEvaluateButtonClicked: (id: Long) -> Unit,
        val shouldShowRestartButton: StateFlow<Boolean>,
        val timeLock: TimeLock,
    )

    /**
     * Holds the collection started by the latest bindButton call, so the next bind can cancel it.
     */
    private var bindingJob: Job? = null

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): FaceEvaluationReportResultCharmPointViewHolder {
            val binding = ItemFaceEvaluationReportResultCharmPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return FaceEvaluationReportResultCharmPointViewHolder(
                binding = binding,
                lifecycleOwner = lifecycleOwner,
            )
        }
    }

    /**
     * Returns the same section it was given. The state helper runs first, then the button, the
     * graph icons and the sentences.
     */
    fun bind(uiState: UiState): CharmPointSection {
        val charmPointSection: CharmPointSection = uiState.charmPointSection

        with(binding) {
            subtitle.text = charmPointSection.title
            badge.isVisible = charmPointSection.shouldShowNBadge

            bindEvaluationState(uiState)
            bindButton(uiState)
            bindCharmIcons(uiState)
            bindCharmTexts(uiState)
        }

        return charmPointSection
    }

    private fun bindButton(
        uiState: UiState,
    ) {
        // Cancelling first stops a recycled holder from keeping a collector for its earlier item.
        // Without it, two flows could both write wbReProcess visibility.
        bindingJob?.cancel()
        bindingJob = lifecycleOwner.repeatOnCreated {
            uiState.shouldShowRestartButton.collect { shouldShowRestartButton ->
                with(binding) {
                    wbReProcess.isVisible = shouldShowRestartButton
                }
            }
        }

        // The listener is replaced on every bind, so it always captures the current uiState. The
        // callback fires only when tryAcquire returns true, so rapid repeated taps are dropped
        // while the lock is held.
        binding.wbReProcess.setOnClickListener {
            if (uiState.timeLock.tryAcquire()) {
                uiState.onReEvaluateButtonClicked.invoke(uiState.charmPointSection.id)
            }
        }

        // Visibility comes from the flow above; this part sets only label and enabled state.
        // EVALUATING gives the re-evaluation label, inactive. END gives the restart label, active.
        // Any other status leaves the button's previous text and state in place.
        when (uiState.charmPointSection.status) {
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.wbReProcess.text = binding.root.context.getString(R.string.face_evaluation_report_re_evaluation)
                binding.wbReProcess.updateState(ButtonState.InActive())
            }
            FaceEvaluationReportSectionStats.END -> {
                binding.wbReProcess.text = binding.root.context.getString(R.string.face_evaluation_report_restart_evaluation)
                binding.wbReProcess.updateState(ButtonState.Active)
            }
            else -> {}
        }
    }

    /**
     * Ranks are taken from sortedCharmPoints order. Index 0 goes to slot 1 with the green
     * gradient, and indices 1, 2 and 3 go to slots 3, 4 and 2 with gray. Indices above 3 are
     * ignored, and this method does not touch slots without a point.
     */
    private fun bindCharmIcons(
        uiState: UiState,
    ) {
        with(binding) {
            uiState.charmPointSection
                .sortedCharmPoints
                .forEachIndexed { index, sortedCharmPoint: CharmPointSection.CharmPoint ->

                    val height = (sortedCharmPoint.ratio * 58).toInt().dpToPx() + 32.dpToPx()

                    // Graph slots in the layout are not in rank order.
                    when (index) {
                        0 -> {
                            iconGraph1.ivIcon.loadImage(sortedCharmPoint.icon)
                            iconGraph1.ivBackground.setBackgroundResource(R.drawable.gradient_face_evaluation_report_chart_green)
                            iconGraph1.ivBackground.setHeight(height)
                        }
                        1 -> {
                            iconGraph3.ivIcon.loadImage(sortedCharmPoint.icon)
                            iconGraph3.ivBackground.setBackgroundResource(R.drawable.gradient_face_evaluation_report_chart_gray)
                            iconGraph3.ivBackground.setHeight(height)
                        }
                        2 -> {
                            iconGraph4.ivIcon.loadImage(sortedCharmPoint.icon)
                            iconGraph4.ivBackground.setBackgroundResource(R.drawable.gradient_face_evaluation_report_chart_gray)
                            iconGraph4.ivBackground.setHeight(height)
                        }
                        3 -> {
                            iconGraph2.ivIcon.loadImage(sortedCharmPoint.icon)
                            iconGraph2.ivBackground.setBackgroundResource(R.drawable.gradient_face_evaluation_report_chart_gray)
                            iconGraph2.ivBackground.setHeight(height)
                        }
                    }
                }
        }
    }

    /**
     * Uses the same index-to-slot mapping as bindCharmIcons, so each sentence sits beside its
     * icon.
     */
    private fun bindCharmTexts(
        uiState: UiState,
    ) {
        with(binding) {
            uiState.charmPointSection
                .sortedCharmPoints
                .forEachIndexed { index, sortedCharmPoint: CharmPointSection.CharmPoint ->
                    val number = (index + 1).toString()

                    when (index) {
                        0 -> {
                            graphSentence1.tvNumber.text = number
                            graphSentence1.tvTitle.text = sortedCharmPoint.title
                            graphSentence1.tvPercent.text =
                                root.context.getString(R.string.face_evaluation_report_charm_point_percent, sortedCharmPoint.percent)
                        }
                        1 -> {
                            graphSentence3.tvNumber.text = number
                            graphSentence3.tvTitle.text = sortedCharmPoint.title
                            graphSentence3.tvPercent.text =
                                root.context.getString(R.string.face_evaluation_report_charm_point_percent, sortedCharmPoint.percent)
                        }
                        2 -> {
                            graphSentence4.tvNumber.text = number
                            graphSentence4.tvTitle.text = sortedCharmPoint.title
                            graphSentence4.tvPercent.text =
                                root.context.getString(R.string.face_evaluation_report_charm_point_percent, sortedCharmPoint.percent)
                        }
                        3 -> {
                            graphSentence2.tvNumber.text = number
                            graphSentence2.tvTitle.text = sortedCharmPoint.title
                            graphSentence2.tvPercent.text =
                                root.context.getString(R.string.face_evaluation_report_charm_point_percent, sortedCharmPoint.percent)
                        }
                    }
                }
        }
    }

    /**
     * EVALUATING shows only the evaluating container and sets the title to evaluatingText. END
     * shows the graph and sentences but does not set the title. Other statuses change nothing
     * here.
     */
    private fun bindEvaluationState(
        uiState: UiState,
    ) {
        when (uiState.charmPointSection.status) {
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.title.text = uiState.charmPointSection.evaluatingText
                binding.clIconGraph.setGone()
                binding.clSentence.setGone()
                binding.clEvaluating.setVisible()
            }
            FaceEvaluationReportSectionStats.END -> {
                binding.clIconGraph.setVisible()
                binding.clSentence.setVisible()
                binding.clEvaluating.setGone()
            }
            else -> {}
        }
    }
}
