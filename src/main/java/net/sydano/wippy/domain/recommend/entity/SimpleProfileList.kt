package net.sydano.wippy.domain.recommend.entity

import net.sydano.wippy.domain.entity.LegacyProfileDetail

/**
 * One page of a channel's recommended profiles, and the key of the next page.
 */
data class SimpleProfileList(val recommendLegacyProfileDetailList: List<LegacyProfileDetail>, val pageKey: String)
