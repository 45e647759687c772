/*
 * Gson model for the remaining voice-talk duration, read from the remain_duration key.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkRemainTimeDto(
    // 남은 시간
    @SerializedName("remain_duration")
    val remainDuration: Int
) : BaseParameters()
