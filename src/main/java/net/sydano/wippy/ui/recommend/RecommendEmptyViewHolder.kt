/*
 * Shows a placeholder row with an image and a guide text in a RecyclerView. create inflates the
 * item layout without attaching it to the parent, then bind fills both views from a UiState each
 * time the adapter binds a position.
 */
package net.sydano.wippy.ui.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEmptyRecommendBinding

class RecommendEmptyViewHolder(
    private val binding: ItemEmptyRecommendBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var uiState: UiState? = null

    /**
     * 뷰 바인딩
     *
     * @param uiState 바인딩할 UI상태 클래스
     */
    fun bind(uiState: UiState) {
        this.uiState = uiState

        with(binding) {
            // The drawable is resolved from the resource id against the root view's context and
            // set as the view's background, not as its image source.
            image.background = ContextCompat.getDrawable(root.context, uiState.imageRes)
            // guideText is a String, so this overload shows the text itself rather than looking up
            // a string resource.
            text.setText(uiState.guideText)
        }

    }

    /**
     * 뷰 홀더 UI 상태 클래스
     */
    data class UiState(
        val imageRes: Int,
        val guideText: String,
    )

    companion object {
        /**
         * 뷰 홀더 생성
         *
         * @param parent 부모 뷰
         * @return 새로 생성된 [RecommendEmptyViewHolder]
         */
        fun create(parent: ViewGroup): RecommendEmptyViewHolder = RecommendEmptyViewHolder(
            binding = ItemEmptyRecommendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
