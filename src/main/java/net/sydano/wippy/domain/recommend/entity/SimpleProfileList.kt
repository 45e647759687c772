package net.sydano.wippy.domain.recommend.entity

/**
 * Entries are typed Any, so readers must check or cast each one.
 */
data class SimpleProfileList(val recommendLegacyProfileDetailList: List<Any>, val pageKey: String)
