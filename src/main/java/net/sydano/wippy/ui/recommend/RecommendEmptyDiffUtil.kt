package net.sydano.wippy.ui.recommend

import androidx.recyclerview.widget.DiffUtil

/**
 * Both checks always return false, so every submitList removes and reinserts each row, even when
 * the list is unchanged.
 */
object RecommendEmptyDiffUtil : DiffUtil.ItemCallback<RecommendEmptyAdapter.ViewType>() {

    /**
     * 아이템 동일 판별
     *
     * @param oldItem 과거 아이템
     * @param newItem 신규 아이템
     * @return 동일한 아이템인지 [Boolean]
     */
    override fun areItemsTheSame(
        oldItem: RecommendEmptyAdapter.ViewType,
        newItem: RecommendEmptyAdapter.ViewType
    ): Boolean = false

    /**
     * 컨텐츠 동일 판별
     *
     * @param oldItem 기존 컨텐츠
     * @param newItem 신규 컨텐츠
     * @return 컨텐츠 동일 여부 [Boolean]
     */
    override fun areContentsTheSame(
        oldItem: RecommendEmptyAdapter.ViewType,
        newItem: RecommendEmptyAdapter.ViewType
    ): Boolean = false
}
