package net.sydano.wippy.domain.entity

/**
 * Address of the uploaded chat file, sent on as the message's data url.
 */
data class UploadVoiceResult(
    val url: String
)
