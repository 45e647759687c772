/*
 * Gson response model holding a single "recommend_id" value as a String, plus the BaseParameters
 * fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkOtherUserRecommendIdDto(

    @SerializedName("recommend_id")
    val recommendId: String

) : BaseParameters()
