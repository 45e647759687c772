/*
 * Gson response that wraps one VoiceTalkRecommendDto read from the "detail_info" JSON object.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkOtherUserDto(

    @SerializedName("detail_info")
    val voiceTalkUser: VoiceTalkRecommendDto

) : BaseParameters()
