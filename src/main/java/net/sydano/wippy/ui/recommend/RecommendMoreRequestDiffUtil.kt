package net.sydano.wippy.ui.recommend

import androidx.recyclerview.widget.DiffUtil

/**
 * 더 많은 추천 요청 목록 다른점 판별 객체
 */
object RecommendMoreRequestDiffUtil : DiffUtil.ItemCallback<RecommendMoreRequestAdapter.ViewType>() {

    /**
     * 아이템 동일 판별
     *
     * @param oldItem 과거 아이템
     * @param newItem 신규 아이템
     * @return 동일한 아이템인지 [Boolean]
     */
    override fun areItemsTheSame(
        oldItem: RecommendMoreRequestAdapter.ViewType,
        newItem: RecommendMoreRequestAdapter.ViewType
    ): Boolean = false

    /**
     * 컨텐츠 동일 판별
     *
     * @param oldItem 기존 컨텐츠
     * @param newItem 신규 컨텐츠
     * @return 컨텐츠 동일 여부 [Boolean]
     */
    override fun areContentsTheSame(
        oldItem: RecommendMoreRequestAdapter.ViewType,
        newItem: RecommendMoreRequestAdapter.ViewType,
    ): Boolean = false
}
