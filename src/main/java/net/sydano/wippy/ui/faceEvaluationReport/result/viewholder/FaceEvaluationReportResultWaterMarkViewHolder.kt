/*
 * Shows or collapses a RecyclerView row by setting its height from a Boolean StateFlow, collected
 * through the given LifecycleOwner. The create factory inflates the row's binding without
 * attaching it to the parent and passes the owner on. Each bind call then starts one collection
 * job for the state it receives.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultWaterMarkBinding
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setHeight

class FaceEvaluationReportResultWaterMarkViewHolder(
    private val binding: ItemFaceEvaluationReportResultWaterMarkBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    private var bindJob: Job? = null

    fun bind(uiState: UiState) {
        // A recycled holder is bound again with a new state, so the earlier job is cancelled
        // first; otherwise the old flow would keep resizing this reused view.
        bindJob?.cancel()
        bindJob = lifecycleOwner.repeatOnCreated {
            uiState.shouldShow.collectLatest { shouldShow ->
                if (shouldShow) {
                    itemView.setHeight(104.dpToPx())
                } else {
                    // Height 0 hides the row while it stays in the adapter, so item positions do
                    // not shift.
                    itemView.setHeight(0)
                }
            }
        }
    }

    data class UiState(
        val shouldShow: StateFlow<Boolean>
    )

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): FaceEvaluationReportResultWaterMarkViewHolder {
            return FaceEvaluationReportResultWaterMarkViewHolder(
                binding = ItemFaceEvaluationReportResultWaterMarkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                lifecycleOwner = lifecycleOwner,
            )
        }
    }

}
