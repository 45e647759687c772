package net.sydano.wippy.domain.entertainment.entity

/**
 * 카테고리 엔티티
 */
data class EntertainmentCategory(
    val id: Int,
    val title: String,
    val image: String,
)
