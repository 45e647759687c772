package net.sydano.wippy.domain.entertainment.entity

/**
 * The notice shown above the entertainment list.
 */
data class EntertainmentMeta(
    val noticeText: String
)
