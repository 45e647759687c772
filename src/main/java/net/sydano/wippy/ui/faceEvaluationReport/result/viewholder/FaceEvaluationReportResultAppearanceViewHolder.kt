/*
 * Binds one appearance section of a face evaluation report into a RecyclerView row. bindState sets
 * the subtitle and badge, switches between the evaluating panel and the result panel by status,
 * sets up the re-evaluate button, fills up to four type rows, and sizes their percentage bars. The
 * button's visibility follows a StateFlow that is collected in a Job started on the supplied
 * LifecycleOwner. That Job is kept in buttonJob so each rebind cancels the previous collector. Bar
 * widths need the measured width of clAppearance, so they are set from a one-shot global layout
 * listener.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultAppearanceBinding
import net.sydano.wippy.domain.faceEvaluationReport.vo.AppearanceTypeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.setWidth

class FaceEvaluationReportResultAppearanceViewHolder(
    val binding: ItemFaceEvaluationReportResultAppearanceBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the collector started by the most recent bindButton call. It is replaced on every
     * bind, so a recycled holder stops following the previous row's flow.
     */
    private var buttonJob: Job? = null

    /**
     * Runs the four binders in this order on the holder's binding. The let discards the apply
     * result and returns the section this row now shows.
     */
    fun bindState(uiState: UiState): AppearanceTypeSection = binding.apply {
        subtitle.text = uiState.appearanceTypeSection.title
        badge.visibility = if (uiState.appearanceTypeSection.shouldShowNBadge) View.VISIBLE else View.GONE

        bindEvaluationState(this, uiState)
        bindButton(this, uiState)
        bindTypeItems(this, uiState)
        bindGraphs(this, uiState)
    }.let { uiState.appearanceTypeSection }

    private fun bindEvaluationState(
        binding: ItemFaceEvaluationReportResultAppearanceBinding,
        uiState: UiState,
    ) = when (uiState.appearanceTypeSection.status) {
        FaceEvaluationReportSectionStats.EVALUATING -> {
            binding.title.text = uiState.appearanceTypeSection.evaluatingText
            binding.clAppearance.setGone()
            binding.clEvaluating.setVisible()
        }
        FaceEvaluationReportSectionStats.END -> {
            binding.clAppearance.setVisible()
            binding.clEvaluating.setGone()
        }
        else -> Unit
    }

    private fun bindButton(
        binding: ItemFaceEvaluationReportResultAppearanceBinding,
        uiState: UiState,
    ) {
        // Cancelling before relaunching keeps one collector per holder. Without it, a recycled row
        // would gather collectors from older sections, each writing the button's visibility.
        buttonJob?.cancel()
        buttonJob =
            lifecycleOwner.repeatOnCreated {
                uiState.shouldShowRestartButton.collect {
                    this@FaceEvaluationReportResultAppearanceViewHolder.binding.wbReProcess.visibility =
                        if (it) View.VISIBLE else View.GONE
                }
            }

        // The listener is set again on each bind so a click uses the current uiState, not the one
        // from an earlier bind.
        this@FaceEvaluationReportResultAppearanceViewHolder.binding.wbReProcess.setOnClickListener {
            onReEvaluateClick(uiState, it)
        }
        // EVALUATING shows the evaluating label with an inactive button, and END shows the
        // re-evaluate label with an active one. Other statuses keep the previous text and state.
        when (uiState.appearanceTypeSection.status) {
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.wbReProcess.text = this.binding.root.context.getString(R.string.evaluating)
                binding.wbReProcess.updateState(ButtonState.InActive())
            }

            FaceEvaluationReportSectionStats.END -> {
                binding.wbReProcess.text = this.binding.root.context.getString(R.string.re_evaluate)
                binding.wbReProcess.updateState(ButtonState.Active)
            }

            else -> Unit
        }
    }

    private fun bindTypeItems(
        binding: ItemFaceEvaluationReportResultAppearanceBinding,
        uiState: UiState,
    ) = (uiState.appearanceTypeSection.appearanceTypeList.forEachIndexed { index, type ->
        when (index) {
            0 -> {
                binding.graphSentence1.ivIcon.loadImage(type.icon)
                this.binding.graphSentence1.titleText.text = type.title
                this.binding.graphSentence1.percentText.text =
                    itemView.context.getString(
                        R.string.percent_description,
                        type.percent,
                    )
            }

            1 -> {
                binding.graphSentence2.ivIcon.loadImage(type.icon)
                this.binding.graphSentence2.titleText.text = type.title
                this.binding.graphSentence2.percentText.text =
                    itemView.context.getString(
                        R.string.percent_description,
                        type.percent,
                    )
            }

            2 -> {
                binding.graphSentence3.ivIcon.loadImage(type.icon)
                this.binding.graphSentence3.titleText.text = type.title
                this.binding.graphSentence3.percentText.text =
                    itemView.context.getString(
                        R.string.percent_description,
                        type.percent,
                    )
            }

            3 -> {
                binding.graphSentence4.ivIcon.loadImage(type.icon)
                this.binding.graphSentence4.titleText.text = type.title
                this.binding.graphSentence4.percentText.text =
                    itemView.context.getString(
                        R.string.percent_description,
                        type.percent,
                    )
            }
        }
    })

    // Sizes the percentage bars once the appearance layout has been measured.
    private fun bindGraphs(
        binding: ItemFaceEvaluationReportResultAppearanceBinding,
        uiState: UiState,
    ) {
        val clAppearance = this.binding.clAppearance
        // A new listener is added on every bind, and each reads the uiState captured at that bind.
        clAppearance.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes it run once per bind rather than on every
                    // later layout pass.
                    clAppearance.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    for ((index, type) in uiState.appearanceTypeSection.appearanceTypeList.withIndex()) {
                        // The bar width is a share of the container width. For example, a measured
                        // width of 600 and a ratio of 0.35 give 210, and toInt drops any fraction,
                        // so 0.355 would also give 213 rather than 213.0. The same index-to-row
                        // mapping as in bindTypeItems applies.
                        val width = (clAppearance.measuredWidth * type.ratio).toInt()
                        when (index) {
                            0 -> {
                                binding.graphSentence1.ivPercentage.setWidth(width)
                            }

                            1 -> {
                                binding.graphSentence2.ivPercentage.setWidth(width)
                            }

                            2 -> {
                                binding.graphSentence3.ivPercentage.setWidth(width)
                            }

                            3 -> {
                                binding.graphSentence4.ivPercentage.setWidth(width)
                            }
                        }
                    }
                }
            },
        )
    }

    private fun onReEvaluateClick(
        uiState: UiState,
        it: View,
    ) {
        // tryAcquire throttles repeated taps. The callback receives the section id only when the
        // lock is acquired.
        if (uiState.timeLock.tryAcquire()) {
            uiState.onReEvaluateButtonClicked(uiState.appearanceTypeSection.id)
        }
    }

    /**
     * Carries the section data together with the click callback, the visibility flow for the
     * button, and the tap throttle. This lets one bind call configure the whole row.
     */
    data class UiState(
        val appearanceTypeSection: AppearanceTypeSection,
        val onReEvaluateButtonClicked: (Long) -> Unit,
        val shouldShowRestartButton: StateFlow<Boolean>,
        val timeLock: TimeLock,
    )

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself. The
         * owner passed here scopes the button's visibility collector.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ) = FaceEvaluationReportResultAppearanceViewHolder(
            ItemFaceEvaluationReportResultAppearanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            lifecycleOwner = lifecycleOwner,
        )
    }
}
