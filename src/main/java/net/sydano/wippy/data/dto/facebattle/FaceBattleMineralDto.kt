/*
 * Decodes a numeric status together with a face battle's id and key, renamed from the JSON fields
 * battle_id and battle_key.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleMineralDto(
    @SerializedName("status") val status: Int,
    @SerializedName("battle_id") val faceBattleId: Int,
    @SerializedName("battle_key") val key: String
)
