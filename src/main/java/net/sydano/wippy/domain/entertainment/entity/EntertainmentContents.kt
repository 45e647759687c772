package net.sydano.wippy.domain.entertainment.entity

/**
 * 콘텐츠 엔티티
 */
data class EntertainmentContents(
    val id: Int,
    val image: String,
    val title: String,
    val participantCount: Int,
    val endAt: String?,
    val tags: List<EntertainmentContentsTag>

) {
    /**
     * 콘텐츠 태그 엔티티
     */
    data class EntertainmentContentsTag(
        val id: Int,
        val label: String,
    )

    /**
     * 참여자 수가 0인지 여부
     */
    fun isEmpty(): Boolean = (participantCount == 0)

}
