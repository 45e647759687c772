/*
 * Binds one age-section row of the face evaluation report from a UiState. bind fills in the title,
 * badge, profile image, the age-difference texts, the evaluating or result panel and the
 * re-evaluate button. The button's visibility follows a StateFlow collected in a Job tied to the
 * lifecycle owner. That Job is kept in a field and cancelled on every rebind, so a recycled holder
 * follows only its current item's flow. create inflates the layout unattached and builds the
 * holder.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultAgeBinding
import net.sydano.wippy.domain.faceEvaluationReport.vo.AgeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class FaceEvaluationReportResultAgeViewHolder(
    val binding: ItemFaceEvaluationReportResultAgeBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The collector started by the latest bindButton call; it is null until the first bind.
     */
    private var bindButtonJob: Job? = null

    /**
     * Returns the AgeSection it just displayed, so the caller gets the bound section back.
     */
    fun bind(uiState: UiState): AgeSection {
        val ageSection = uiState.ageSection
        val binding = binding

        binding.textViewTitle.text = ageSection.title
        binding.nBadge.setVisibility(
            ageSection.shouldShowNBadge.let { if (it) View.VISIBLE else View.GONE }
        )
        bindProfileImage(binding, uiState)
        bindScore(binding, uiState)
        bindEvaluatingState(binding, uiState)
        bindButton(binding, uiState)
        return ageSection
    }

    private fun bindScore(
        binding: ItemFaceEvaluationReportResultAgeBinding,
        uiState: UiState
    ) {
        // The sign of this value picks the colour and wording, and its magnitude is what gets
        // printed.
        val diffAge = uiState.ageSection.ageDifference

        // Whole numbers are shown without a decimal part
        val diffStr: String = (abs(diffAge) % 1).let {
            // For example, -3.0 gives "3" and 1.5 gives "1.5". "%.1f" follows the default locale,
            // so the decimal separator may be a comma.
            if (it == 0.0) {
                abs(diffAge).toInt().toString()
            } else {
                "%.1f".format(abs(diffAge))
            }
        }

        val context = binding.root.context
        val actualAgeText = context.getString(R.string.age_desc, uiState.ageSection.evaluatedAgeText)
        binding.actualAgeTextView.text = actualAgeText
        // The circle's background comes from the ageIcon drawable resource supplied in UiState.
        binding.imageViewCircle.background = ContextCompat.getDrawable(context, uiState.ageIcon)

        binding.textViewDiff.let {
            when {
                // With a zero difference the label is hidden. Otherwise a negative difference uses
                // the down colour and string, and a positive one uses the up colour and string.
                diffAge == 0.0 -> it.setGone()
                else -> {
                    it.setVisible()

                    val diffText = when {
                        diffAge < 0 -> {
                            it.setTextColor(ContextCompat.getColor(context, R.color.diff_age_down_color))
                            context.getString(R.string.age_diff_down, diffStr)
                        }
                        else -> {
                            it.setTextColor(ContextCompat.getColor(context, R.color.diff_age_up_color))
                            context.getString(R.string.age_diff_up, diffStr)
                        }
                    }
                    it.text = diffText
                }
            }
        }

        // A NaN difference fails all three comparisons and reaches the else branch, which throws.
        binding.textViewMessageDiff.text = when {
            diffAge < 0 -> context.getString(R.string.age_desc_message_down, diffStr)
            diffAge > 0 -> context.getString(R.string.age_desc_message_up, diffStr)
            diffAge == 0.0 -> context.getString(R.string.age_desc_message_equal)
            else -> throw IllegalArgumentException("")
        }
    }

    private fun bindButton(
        binding: ItemFaceEvaluationReportResultAgeBinding,
        uiState: UiState
    ) {
        with(binding) {
            // Cancelling first stops the previous item's collector, so it can no longer change
            // this recycled view's button visibility.
            bindButtonJob?.cancel()

            // The returned Job is stored so the next bind can cancel it. Each emitted Boolean
            // shows or hides the button.
            bindButtonJob = lifecycleOwner.repeatOnCreated {
                uiState.shouldShowRestartButton.collect {
                    wbReProcess.setVisibility(it.let { if (it) View.VISIBLE else View.GONE })
                }
            }

            // The listener is replaced on every bind, and it reads this bind's uiState. The
            // callback gets the section id only when timeLock.tryAcquire() returns true.
            wbReProcess.setOnClickListener {
                if (uiState.timeLock.tryAcquire()) {
                    uiState.onReEvaluateButtonClicked(uiState.ageSection.id)
                }
            }

            // Only EVALUATING and END set the button's text and state. Any other status leaves
            // whatever an earlier bind set.
            when (uiState.ageSection.status) {
                FaceEvaluationReportSectionStats.EVALUATING -> {
                    wbReProcess.text = binding.root.context.getString(R.string.evaluating)
                    wbReProcess.updateState(ButtonState.InActive())
                }
                FaceEvaluationReportSectionStats.END -> {
                    wbReProcess.text = binding.root.context.getString(R.string.re_evaluate)
                    wbReProcess.updateState(ButtonState.Active)
                }
                else -> {
                }
            }
        }
    }

    private fun bindProfileImage(
        binding: ItemFaceEvaluationReportResultAgeBinding,
        uiState: UiState
    ) {
        val ivProfile = binding.ivProfile
        ivProfile.loadImage(uiState.ageSection.userImage, true)
    }

    private fun bindEvaluatingState(
        binding: ItemFaceEvaluationReportResultAgeBinding,
        uiState: UiState
    ) {
        // EVALUATING shows the evaluating panel with its text and hides the result box, and END
        // does the reverse. Other statuses change neither view.
        when (uiState.ageSection.status) {
            FaceEvaluationReportSectionStats.EVALUATING -> {
                binding.clEvaluating.setVisible()
                binding.textViewEmptyMessage.text =
                    uiState.ageSection.evaluatingText
                binding.clBox.setGone()
            }
            FaceEvaluationReportSectionStats.END -> {
                binding.clEvaluating.setGone()
                binding.clBox.setVisible()
            }
            else -> {
            }
        }
    }

    /**
     * Because this is a data class, equals compares every property, including the callback, the
     * flow and the lock, by their own equals.
     */
    data class UiState(
        val ageSection: AgeSection,
        @DrawableRes val ageIcon: Int,
        val onReEvaluateButtonClicked: (Long) -> Unit,
        val shouldShowRestartButton: StateFlow<Boolean>,
        val timeLock: TimeLock
    )

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): FaceEvaluationReportResultAgeViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val binding = ItemFaceEvaluationReportResultAgeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return FaceEvaluationReportResultAgeViewHolder(binding, lifecycleOwner)
        }

    }
}
