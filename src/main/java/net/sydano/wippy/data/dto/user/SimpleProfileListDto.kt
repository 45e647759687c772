/*
 * Gson reads the recommends JSON array into SimpleProfileDto entries.
 */
package net.sydano.wippy.data.dto.user

import com.google.gson.annotations.SerializedName

data class SimpleProfileListDto(
        @SerializedName("recommends") val recommends: List<SimpleProfileDto>
)
