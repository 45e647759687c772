/*
 * Carries the current_time string as Gson reads it; no parsing happens here.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ServerTimeDto(
    @SerializedName("current_time")
    val currentTime: String
) : BaseParameters()
