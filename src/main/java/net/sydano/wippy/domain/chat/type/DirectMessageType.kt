/*
 * Maps the "sent" and "received" strings to constants. findByValue needs an exact match and
 * otherwise returns null.
 */
package net.sydano.wippy.domain.chat.type

enum class DirectMessageType(val value: String) {
    Sent("sent"),
    Received("received"),
    ;

    companion object {
        fun findByValue(value: String): DirectMessageType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
