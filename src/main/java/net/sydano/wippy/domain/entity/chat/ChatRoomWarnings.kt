/*
 * Lists chat-room warnings, each pairing a keyword regex with display texts, a Type and a
 * last-alert time.
 */
package net.sydano.wippy.domain.entity.chat

data class ChatRoomWarnings(
    val list: List<ChatRoomWarningMessage>
) {
    enum class Type {
        CONTACT,              // 연락처
        ILLEGAL_FILMING,       // 불법촬영
        NONE
    }

    /**
     * lastAlertMessageTime is the only var and starts at 0L, so it can be changed in place while
     * the other fields stay fixed.
     */
    data class ChatRoomWarningMessage(
        val keywordRegex: String,
        val title: String,
        val message: String,
        val buttonText: String,
        val alliPlacement: String,
        val type: Type,
        var lastAlertMessageTime: Long = 0L
    )
}
