/*
 * Message-sending labels, with input limits nested in MessageAlert.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupSendMessageMeta(
    val title: String,
    val otherUserProfileUrl: String,
    val placeHolder: String,
    val buttonText: String,
    val messageAlert: MessageAlert
) {
    /**
     * The regex is only a string here; nothing compiles or applies it.
     */
    data class MessageAlert(
        val regex: String,
        val maxInputLength: Int,
        val alertMessage: String
    )
}
