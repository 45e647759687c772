/*
 * Pairs a result code with the other user's recommend ID string.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkOtherUserRecommendId(
    val result: Int,
    val recommendId: String,
)
