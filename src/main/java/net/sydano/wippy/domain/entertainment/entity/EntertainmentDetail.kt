package net.sydano.wippy.domain.entertainment.entity

/**
 * 콘텐츠 상세 엔티티
 */
data class EntertainmentDetail(
    val id: Int,
    val imageList: List<String>,
    val title: String,
    val description: String,
    val startAt: String?,
    val endAt: String?,
    val coordinate: Coordinate,
    val placeInfo: String,
    val openingHourInfo: String?,
    val isParticipated: Boolean,
    val recommendTitle: String,
    val channelId: Int,
    val buttonLabel: String,
    val recommendDescription: String,
) {

    /**
     * 좌표 엔티티
     */
    data class Coordinate(
        val latitude: Double,
        val longitude: Double,
    )
}
