/*
 * Converts chat messages into display models and then into adapter view holder types, in two
 * steps. toChatMessageView picks the model variant from the message's type flags and status.
 * createViewHolderType then picks the row type from that variant and its status, and returns null
 * when no row type fits.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.isChatVoiceMessage
import net.sydano.wippy.domain.entity.isWodcMessage
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.ui.chat.ChatMessageAdapter.ViewHolderType
import net.sydano.wippy.ui.chat.ChatMessageView.AlertMessage
import net.sydano.wippy.ui.chat.ChatMessageView.ImageMessage
import net.sydano.wippy.ui.chat.ChatMessageView.TextMessage
import net.sydano.wippy.ui.chat.ChatMessageView.VoiceMessage
import net.sydano.wippy.util.LogUtil

/**
 * The checks run in order, so the type flags win over status. A message with isWodcMessage true
 * and status 3 becomes an ImageMessage, not an AlertMessage.
 */
internal fun ChatMessage.toChatMessageView(): ChatMessageView =
    when {
        this.isWodcMessage -> ImageMessage(chatroomId, content, dataUrl, messageId, status, time, messageStatus)
        this.isChatVoiceMessage -> VoiceMessage(chatroomId, content, dataUrl, messageId, status, time, messageStatus)
        // statuses 3 and 4 are shown as alert messages
        status == 3 || status == 4 ->
            AlertMessage(status, time)
        else -> TextMessage(chatroomId, content, dataUrl, messageId, status, time, messageStatus)
    }

/**
 * A null result means this view has no row type: either a non-alert status other than 0 or 1, or
 * an alert with no warning supplied.
 */
internal fun ChatMessageView.createViewHolderType(
    isShowTopMargin: Boolean,
    otherUserLastReadTime: Long,
    chatAlertMessage: ChatRoomWarnings.ChatRoomWarningMessage?
): ViewHolderType? {
    // status 0: sent message, status 1: received message
    return when (this) {
        is ImageMessage -> when (status) {
            // Only the sent variants take otherUserLastReadTime. The received variants below are
            // built without it.
            0 -> ViewHolderType.Message.SendMessage.SendImageMessage(
                imageMessage = this,
                isShowTopMargin = isShowTopMargin,
                otherUserLastReadTime = otherUserLastReadTime
            )
            1 -> ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage(
                imageMessage = this,
                isShowTopMargin = isShowTopMargin
            )
            else ->
                null
        }
        is VoiceMessage -> when (status) {
            0 -> ViewHolderType.Message.SendMessage.SendVoiceMessage(
                voiceMessage = this,
                isShowTopMargin = isShowTopMargin,
                otherUserLastReadTime = otherUserLastReadTime
            )
            1 -> ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage(
                voiceMessage = this,
                isShowTopMargin = isShowTopMargin
            )
            else ->
                null
        }
        is TextMessage -> when (status) {
            0 -> ViewHolderType.Message.SendMessage.SendTextMessage(
                textMessage = this,
                isShowTopMargin = isShowTopMargin,
                otherUserLastReadTime = otherUserLastReadTime
            )
            1 -> ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage(
                textMessage = this,
                isShowTopMargin = isShowTopMargin
            )
            else ->
                null
        }
        is AlertMessage -> {
            // The alert row is built from chatAlertMessage alone. The AlertMessage's own status
            // and time are not passed on.
            if (chatAlertMessage != null) {
                ViewHolderType.AlertNotice(
                    chatAlertMessage
                )
            } else {
                // A missing warning is logged instead of thrown, so this call still returns null
                // normally.
                LogUtil.logException(Exception("chatAlertMessage is Null"))
                null
            }
        }
    }
}
