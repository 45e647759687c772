/*
 * A RecyclerView row with share and download buttons whose visibility follows a StateFlow. Hiding
 * the row collapses it to zero height, and showing it restores a remembered height. That height
 * comes from the first global layout, or is measured when the row is hidden or download is
 * clicked. Both clicks pass through the item's TimeLock before their callbacks run. Each bind
 * cancels the previous collection job, so only the newest item drives the row's height.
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
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultButtonsBinding
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.measureHeight
import net.sydano.wippy.util.extension.setHeight

class FaceEvaluationReportResultButtonsViewHolder(
    private val binding: ItemFaceEvaluationReportResultButtonsBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * View를 감추는 경우
     *  버튼 영역의 높이값은 저장하고 있어야함.
     *  height가 저장되기 전까지 높이값을 조정하지는 않는다.
     */
    private var savedHeight: Int = 0
    /**
     * Holds the coroutine from the last bind, so a rebind can cancel it before a second flow
     * starts resizing the same view.
     */
    private var bindJob: Job? = null

    init {
        val observer = itemView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                // height값 저장되면 removeListenr 해주고 다시는 작업 안함.
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // A first layout of zero height is not stored, so savedHeight stays 0 and bind
                // measures the view when it hides it.
                if (itemView.height != 0) {
                    savedHeight = itemView.height
                }
            }
        })
    }

    fun bind(uiState: UiState) = with(binding) {
        bindJob?.cancel()
        bindJob = lifecycleOwner.repeatOnCreated {
            uiState.isShow.collect {
                if (it) {
                    // With no known height, showing leaves the current height as it is instead of
                    // forcing 0.
                    if (savedHeight != 0) {
                        itemView.setHeight(savedHeight)
                    }
                } else {
                    // Measure before collapsing, because once the height is set to 0 the real
                    // height can no longer be read back.
                    if (savedHeight == 0) {
                        savedHeight = itemView.measureHeight()
                    }
                    itemView.setHeight(0)
                }
            }
        }

        secondIcon.setOnClickListener {
            onShareClicked(uiState, it)
        }

        firstIcon.setOnClickListener {
            onDownloadClicked(uiState, it)
        }
    }

    private fun onShareClicked(uiState: UiState, view: View) = with(binding) {
        // When tryAcquire fails, the click is dropped; both buttons share the same TimeLock from
        // UiState.
        if (uiState.timeLock.tryAcquire()) {
            uiState.onShareButtonClicked()
        }
    }

    private fun onDownloadClicked(uiState: UiState, view: View) = with(binding) {
        // 클릭 시점에서 높이를 구해 저장
        savedHeight = root.measureHeight()

        if (uiState.timeLock.tryAcquire()) {
            uiState.onDownloadButtonClicked()
        }
    }

    data class UiState(
        val onShareButtonClicked: () -> Unit,
        val onDownloadButtonClicked: () -> Unit,
        val isShow: StateFlow<Boolean>,
        val timeLock: TimeLock
    )

    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): FaceEvaluationReportResultButtonsViewHolder = FaceEvaluationReportResultButtonsViewHolder(
            ItemFaceEvaluationReportResultButtonsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            lifecycleOwner
        )
    }
}
