package net.sydano.wippy.domain.entity.home

/**
 * legacyProfileDetails is untyped and may hold null entries, so check each element before use.
 */
data class TodayRecommend(
        val id: String,
        val title: String,
        val legacyProfileDetails: List<Any?>,
        val additionalRecommendJellyCount: Int,
        val isShowAdditionalInfo: Boolean,
)
