/*
 * Describes one face battle decoded by Gson: id, key, subject, participant count, numeric status
 * and reaction gender codes, and its participant list. Completion time and rank arrive as strings,
 * and either may be null.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleParticipantDto(
    @SerializedName("id") val faceBattleId: Int,
    @SerializedName("key") val key: String,
    @SerializedName("participant_count") val participantCount: Int,
    @SerializedName("subject") val subject: String,
    @SerializedName("participants") val participants: List<FaceBattleParticipantUserDto>,
    @SerializedName("complete_at") val completedAt: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("reaction_gender") val reactionGender: Int,
    @SerializedName("rank") val rank: String?
)
