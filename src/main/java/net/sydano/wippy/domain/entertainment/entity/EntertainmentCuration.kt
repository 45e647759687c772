package net.sydano.wippy.domain.entertainment.entity

/**
 * 큐레이션 엔티티
 */
data class EntertainmentCuration(
    val id: Int,
    val title: String,
    val contentsList: List<EntertainmentContents>
)
