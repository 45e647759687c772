/*
 * Gson response model holding a button label from "button_name" and the Int
 * "fast_match_jelly_count", plus the BaseParameters fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkReadyDto(

    @SerializedName("button_name")
    val buttonName: String,

    @SerializedName("fast_match_jelly_count")
    val fastMatchJellyCount: Int

) : BaseParameters()
