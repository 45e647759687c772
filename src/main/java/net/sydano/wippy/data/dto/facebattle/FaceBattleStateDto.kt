/*
 * Holds one face battle's state as parsed by Gson: its status as a raw Int, subject, key, reaction
 * and participant counts, the participant list, and the host and me ids. rank and shareText may be
 * null; the participant list is declared non-null.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleStateDto(
    @SerializedName("status")
    val status: Int,
    @SerializedName("subject")
    val subject:String,
    @SerializedName("key")
    val key: String,
    @SerializedName("total_reaction_count")
    val totalReactionCount: Int,
    @SerializedName("participant_count")
    val participantCount: Int,
    @SerializedName("rank")
    val rank: String?,
    @SerializedName("participants")
    val participants: List<FaceBattleParticipantUserDto>,
    @SerializedName("host_id")
    val hostId: Int,
    @SerializedName("me_id")
    val me_id: Int,
    @SerializedName("is_delete")
    val is_delete: Boolean,
    @SerializedName("share_text")
    val shareText: String?,
    @SerializedName("can_create")
    val canCreate: Boolean

)
