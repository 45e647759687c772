/*
 * Gson response carrying the uploaded voice data's URL from data_url, plus the BaseParameters
 * fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters

data class UploadVoiceDto(
    @SerializedName("data_url")
    val dataUrl: String
) : BaseParameters()
