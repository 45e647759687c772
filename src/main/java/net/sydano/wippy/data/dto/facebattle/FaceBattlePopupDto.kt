/*
 * Popup data for a face battle: the id and key mapped from battle_id and battle_key, a deeplink,
 * an image URL and a reaction count.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattlePopupDto(
    @SerializedName("battle_id") val id: Int,
    @SerializedName("battle_key") val key: String,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("reaction_count") val reactionCount: Int,
)
