package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * @param message  욕설 Toast 메시지
 */
data class HolderDto(
    @SerializedName("button") val button: String,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    @SerializedName("placement") val placement: String
)
