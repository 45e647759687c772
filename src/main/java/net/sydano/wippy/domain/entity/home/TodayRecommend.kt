package net.sydano.wippy.domain.entity.home

import net.sydano.wippy.domain.entity.LegacyProfileDetail

/**
 * legacyProfileDetails holds one profile per recommendation, in the server's order.
 */
data class TodayRecommend(
        val id: String,
        val title: String,
        val legacyProfileDetails: List<LegacyProfileDetail>,
        val additionalRecommendJellyCount: Int,
        val isShowAdditionalInfo: Boolean,
)
