package net.sydano.wippy.domain.entertainment.entity

/**
 * 태그 엔티티
 */
data class EntertainmentTag(
    val id: Int,
    val label: String,
)
