package net.sydano.wippy.ui.recommend

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.R

class RecommendEmptyAdapter :
    ListAdapter<RecommendEmptyAdapter.ViewType, RecommendEmptyViewHolder>(
        RecommendEmptyDiffUtil
    ) {
    /**
     * The layout resource id doubles as the RecyclerView view type, so each subtype's layoutId
     * must match a branch in onCreateViewHolder.
     */
    sealed interface ViewType {
        /**
         * View Type
         */
        val layoutId: Int

        /**
         * 추천 없음 안내 View Type
         */
        data class EmptyRecommend(
            override val layoutId: Int = R.layout.item_empty_recommend,
            val uiState: RecommendEmptyViewHolder.UiState
        ) : ViewType
    }

    /**
     * 뷰 홀더 연결
     *
     * @param holder 홀더
     * @param position 위치정보
     */
    override fun onBindViewHolder(holder: RecommendEmptyViewHolder, position: Int) {
        val item = getItem(position)

        // EmptyRecommend is the only subtype, so this cast holds; a new subtype needs its own
        // branch here.
        holder.bind((item as ViewType.EmptyRecommend).uiState)
    }

    /**
     * 뷰 타입 확인
     *
     * @param position 위치
     * @return 뷰 타입
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as ViewType

        return item.layoutId
    }

    /**
     * 뷰 홀더 생성
     *
     * @param parent 부모 뷰
     * @param viewType 뷰 타입
     * @return 새로 생성된 [RecommendEmptyViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendEmptyViewHolder {
        // Any other view type throws IllegalStateException with an empty message.
        when (viewType) {
            R.layout.item_empty_recommend ->
                return RecommendEmptyViewHolder.create(parent)

            else -> error("")
        }
    }
}
