package net.sydano.wippy.ui.recommend

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.R

/**
 * 추천명 텍스트 어댑터
 */
class RecommendTitleAdapter : ListAdapter<RecommendTitleAdapter.ViewType, RecommendTitleViewHolder>(RecommendTitleDiffUtil) {
    /**
     * Each subtype's layoutId serves as its view type; onCreateViewHolder accepts only
     * item_recommend_title.
     */
    sealed interface ViewType {
        /**
         * View Type
         */
        val layoutId: Int

        /**
         * 추천명 텍스트 View Type
         */
        data class Title(
            override val layoutId: Int = R.layout.item_recommend_title,
            val uiState: RecommendTitleViewHolder.UiState
        ) : ViewType
    }

    /**
     * 뷰 홀더 연결
     *
     * @param holder 홀더
     * @param position 위치정보
     */
    override fun onBindViewHolder(holder: RecommendTitleViewHolder, position: Int) {
        val item = getItem(position)

        // Title is the only subtype, so the cast holds; a new subtype needs its own bind branch
        // and onCreateViewHolder case.
        holder.bind((item as ViewType.Title).uiState)
    }

    /**
     * 뷰 타입 확인
     *
     * @param position 위치
     * @return 뷰 타입
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.layoutId
    }

    /**
     * 뷰 홀더 생성
     *
     * @param parent 부모 뷰
     * @param viewType 뷰 타입
     * @return 새로 생성된 [RecommendTitleViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendTitleViewHolder {
        // Any other view type throws IllegalStateException with an empty message.
        return when (viewType) {
            R.layout.item_recommend_title ->
                RecommendTitleViewHolder.create(parent)

            else -> error("")
        }
    }
}
