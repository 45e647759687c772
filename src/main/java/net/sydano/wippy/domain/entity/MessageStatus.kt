/*
 * Delivery states of a chat message; converted unread messages are always given SUCCESS.
 */
package net.sydano.wippy.domain.entity

enum class MessageStatus {
    SUCCESS, SENDING, FAIL_SEND
}
