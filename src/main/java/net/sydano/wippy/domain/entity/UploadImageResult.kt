package net.sydano.wippy.domain.entity

/**
 * Address of the uploaded chat file, sent on as the message's data url.
 */
data class UploadImageResult(
    val url: String
)
