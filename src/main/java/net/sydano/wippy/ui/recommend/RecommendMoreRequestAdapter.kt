package net.sydano.wippy.ui.recommend

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.R

/**
 * 더 많은 추천 요청 어댑터
 */
class RecommendMoreRequestAdapter : ListAdapter<RecommendMoreRequestAdapter.ViewType, RecommendMoreRequestViewHolder>(RecommendMoreRequestDiffUtil) {
    /**
     * layoutId is returned as the view type and mapped back in onCreateViewHolder, so the two must
     * stay in step.
     */
    sealed interface ViewType {
        val layoutId: Int

        data class RecommendMoreRequest(
            override val layoutId: Int = R.layout.item_recommend_more_request,
            val uiState: RecommendMoreRequestViewHolder.UiState
        ) : RecommendMoreRequestAdapter.ViewType
    }

    /**
     * 뷰 홀더 연결
     *
     * @param holder 홀더
     * @param position 위치정보
     */
    override fun onBindViewHolder(holder: RecommendMoreRequestViewHolder, position: Int) {
        val item = getItem(position)

        // RecommendMoreRequest is the only subtype, so this cast holds for every item.
        holder.bind((item as ViewType.RecommendMoreRequest).uiState)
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
     * @return 새로 생성된 [RecommendMoreRequestViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendMoreRequestViewHolder {
        // Unknown view types throw IllegalStateException with an empty message.
        return when(viewType) {
            R.layout.item_recommend_more_request -> RecommendMoreRequestViewHolder.create(parent)

            else -> error("")
        }
    }
}
