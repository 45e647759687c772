/*
 * Pairs one TodayRecommend with a list of Channel entries, both required.
 */
package net.sydano.wippy.domain.entity.home

data class HomeRecommend(
        val todayRecommend: TodayRecommend,
        val channels: List<Channel>,
)
