package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

/**
 * Answer of v1/facebattle/battle/: the battles the user took part in.
 */
data class FaceBattleParticipantDtoList(
    @SerializedName("participants")
    val participants: List<FaceBattleParticipantDto>
)
