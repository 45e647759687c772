/*
 * One face battle participant. Its id is read from either the id or the participant_id JSON field,
 * and the image, reaction count and reactor details may each be null.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleParticipantUserDto(
    @SerializedName("id", alternate = ["participant_id"]) val id: Int,
    @SerializedName("image_url") val image: String?,
    @SerializedName("reaction_count") val reactionCount: Int?,
    @SerializedName("reactor_id") val reactorId: Int?,
    @SerializedName("reactor_image") val reactorImage: String?,
)
