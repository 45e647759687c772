/*
 * Plain value for one battle room; unlike the participant and popup types, it is not Parcelable.
 */
package net.sydano.wippy.domain.entity.facebattle

data class FaceBattleRoom(
    val id: Int,
    val templateId: Int,
    val participant_count: Int,
    val reaction_gender: Int,
    val status: Int,
    val reaction_count: Int,
    val subject: String,
    val key: String,
)
