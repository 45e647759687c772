/*
 * Holds the JSON response to a user image update; updatedImage reads image_url and may be null.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class UpdatedFaceBattleUserImageDto(
    @SerializedName("image_url")
    val updatedImage: String?,
    @SerializedName("host_id")
    val hostId: Int,
    @SerializedName("id")
    val id: Int,
)
