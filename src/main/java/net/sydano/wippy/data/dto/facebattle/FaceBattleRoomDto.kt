/*
 * Face battle room decoded by Gson: numeric id, participant count, status, reaction gender and
 * reaction count, plus subject and key strings. The JSON template field is read as the integer
 * templateId.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleRoomDto(
    @SerializedName("id") val id: Int,
    @SerializedName("template") val templateId: Int,
    @SerializedName("participant_count") val participantCount: Int,
    @SerializedName("reaction_gender") val reactionGender: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("reaction_count") val reactionCount: Int,
    @SerializedName("subject") val subject: String,
    @SerializedName("key") val key: String,
)
