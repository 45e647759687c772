/*
 * Maps the send-message screen settings to MeetupSendMessageMeta. toSendMessageMeta first converts
 * the nested message_alert object through MessageAlert.toMessageAlert, then copies the four
 * top-level strings.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupSendMessageMeta

data class MeetupSendMessageMetaDto(
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("placeholder") val placeholder: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("message_alert") val messageAlert: MessageAlert
) {
    /**
     * Holds input limits for the message: a regex, a maximum length and the alert text. They are
     * passed on unchanged, and the regex stays a String here.
     */
    data class MessageAlert(
        @SerializedName("regex") val regex: String,
        @SerializedName("max_length") val maxLength: Int,
        @SerializedName("alert_message") val alertMessage: String
    ) {
        fun toMessageAlert(): MeetupSendMessageMeta.MessageAlert = MeetupSendMessageMeta.MessageAlert(
            regex, maxLength, alertMessage
        )
    }

    fun toSendMessageMeta(): MeetupSendMessageMeta = MeetupSendMessageMeta(
        title, imageUrl, placeholder, buttonText, messageAlert.toMessageAlert()
    )
}
