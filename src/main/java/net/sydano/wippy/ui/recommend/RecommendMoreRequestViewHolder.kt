/*
 * Renders a button row that asks for more recommendations. bind attaches a click listener that
 * forwards taps to the callback held in UiState. A TimeLock owned by the holder filters rapid
 * repeat taps, so the callback runs only when tryAcquire returns true. create inflates the layout
 * without attaching it to the parent.
 */
package net.sydano.wippy.ui.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemRecommendMoreRequestBinding
import net.sydano.wippy.util.TimeLock

/**
 * 더 많은 추천 요청 View holder
 */
class RecommendMoreRequestViewHolder(
    private val binding: ItemRecommendMoreRequestBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var uiState: UiState? = null

    /**
     * There is one lock per holder, so the throttle carries over when this holder is rebound but
     * is not shared with other holders.
     */
    private val timeLock = TimeLock()

    private fun onMoreRequestClicked(holder: RecommendMoreRequestViewHolder, uiState: UiState, view: View) {
        // 연속 클릭 방지
        if (holder.timeLock.tryAcquire()) {
            uiState.onMoreRequestButtonClicked()
        }
    }

    /**
     * 뷰 바인딩
     *
     * @param uiState 바인딩할 UI상태 클래스
     */
    fun bind(uiState: UiState) {
        this.uiState = uiState
        with(binding) {
            // Each bind replaces the previous listener, so a recycled holder calls only the
            // callback from the state it was last bound to.
            button.setOnClickListener {
                onMoreRequestClicked(
                    holder = this@RecommendMoreRequestViewHolder,
                    view = it,
                    uiState = uiState
                )
            }
        }
    }

    /**
     * 뷰 홀더 UI 상태 클래스
     */
    data class UiState(
        val onMoreRequestButtonClicked: () -> Unit
    )

    companion object {
        /**
         * 뷰 홀더 생성
         *
         * @param parent 부모 뷰
         * @return 새로 생성된 [RecommendMoreRequestViewHolder]
         */
        fun create(parent: ViewGroup): RecommendMoreRequestViewHolder = RecommendMoreRequestViewHolder(
            binding = ItemRecommendMoreRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
