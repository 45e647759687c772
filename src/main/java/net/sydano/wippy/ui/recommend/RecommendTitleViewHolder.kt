package net.sydano.wippy.ui.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemRecommendTitleBinding

/**
 * 추천명 텍스트 View holder
 */
class RecommendTitleViewHolder(
    private val binding: ItemRecommendTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the state from the latest bind; null until bind runs.
     */
    private var uiState: UiState? = null

    /**
     * 뷰 바인딩
     *
     * @param uiState 바인딩할 UI상태 클래스
     */
    fun bind(uiState: UiState) {
        this.uiState = uiState

        with(binding) {
            uiState.let {
                // The title string is shown as given; an empty string leaves titleText blank.
                uiState.title.run {
                    titleText.text = this
                }
            }
        }
    }

    /**
     * 뷰 홀더 UI 상태 클래스
     */
    data class UiState(
        val title: String
    )

    /**
     * Inflates with parent for layout params but without attaching, since RecyclerView attaches
     * item views itself.
     */
    companion object {
        /**
         * 뷰 홀더 생성
         *
         * @param parent 부모 뷰
         * @return 새로 생성된 [RecommendTitleViewHolder]
         */
        fun create(parent: ViewGroup): RecommendTitleViewHolder = RecommendTitleViewHolder(
            binding = ItemRecommendTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
