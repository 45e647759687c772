/*
 * Shows the premium report promotion item with two Lottie animations and an action button, and
 * collapses the item to zero height when the promotion should be hidden. init records the item's
 * height once after the first layout. bind collects a StateFlow that sets the height to zero on
 * false and back to the recorded height on true. Each bind cancels the previous collection, loads
 * both animations asynchronously and replaces the click listener, which is gated by the item's
 * TimeLock.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultPremiumPromotionBinding
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.setHeight

class FaceEvaluationReportResultPremiumPromotionViewHolder(
    private val binding: ItemFaceEvaluationReportResultPremiumPromotionBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A value of 0 means no height has been recorded yet, and the collector in bind relies on
     * this.
     */
    private var itemHeight: Int = 0

    /**
     * ViewHolder 를 ViewBind 를 통해 생성시킵니다.
     */
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the item view
         * itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): FaceEvaluationReportResultPremiumPromotionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFaceEvaluationReportResultPremiumPromotionBinding.inflate(
                layoutInflater,
                parent,
                false
            )

            return FaceEvaluationReportResultPremiumPromotionViewHolder(binding, lifecycleOwner)
        }
    }

    init {
        // 첫 레이아웃 이후의 높이를 저장해 둡니다.
        val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so that the height is captured only once and later
                // height changes made in bind cannot overwrite it.
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                itemHeight = itemView.height
            }
        }
        itemView.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }

    private var bindJob: Job? = null

    /**
     * ViewHolder bind 에 필요한 UI 상태값입니다.
     */
    data class UiState(
        // 얼굴 유형 lottie
        val appearanceTypeLottie: Int,

        // 동안/ 노안 lottie
        val ageLottie: Int,

        // 프리미엄 전환 버튼 클릭시 콜백 함수 입니다.
        val onReceivePremiumReportButtonClicked: () -> Unit,

        // 프리미엄 리포트 받기 영역의 노출 여부 상태값입니다.
        val isShowReceivePremiumReport: StateFlow<Boolean>,

        val timeLock: TimeLock
    )

    /**
     * viewholder 를 bind 시킵니다.
     */
    fun bind(uiState: UiState) {
        binding.run {
            bindJob?.cancel()
            bindJob = lifecycleOwner.repeatOnCreated {
                uiState.isShowReceivePremiumReport.collect {
                    if (it) {
                        // For example, with a recorded height of 300 px, false sets the height to
                        // 0 and a later true restores 300; a true that arrives before any height
                        // is recorded leaves the height unchanged.
                        if (itemHeight != 0) {
                            itemView.setHeight(itemHeight)
                        }
                    } else {
                        itemView.setHeight(0)
                    }
                }
            }

            // 타입에 따라 다른 lottie 를 보여줍니다.
            LottieCompositionFactory.fromRawRes(
                itemView.context,
                uiState.appearanceTypeLottie
            ).addListener {
                // The composition loads asynchronously, so the animation view receives it in this
                // listener and not during bind.
                animationPrimary.setComposition(it)
            }

            // 동안 / 노안 에 따라 다른 lottie 를 보여줍니다.
            LottieCompositionFactory.fromRawRes(itemView.context, uiState.ageLottie).addListener {
                animationSecondary.setComposition(it)
            }

            // Each bind replaces this listener, so it always uses the latest uiState.
            actionButton.setOnClickListener { onReceiveClick(uiState, it) }
        }
    }

    /**
     * 프리미엄 전환 버튼 클릭시 호출되는 콜백 함수입니다.
     */
    private fun onReceiveClick(uiState: UiState, view: View) {
        // The premium callback fires only when tryAcquire returns true; a refused click is
        // ignored.
        if (uiState.timeLock.tryAcquire()) {
            uiState.onReceivePremiumReportButtonClicked.invoke()
        }
    }
}
