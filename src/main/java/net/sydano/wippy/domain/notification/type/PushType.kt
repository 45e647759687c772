/*
 * Pairs each of three push setting kinds with a fixed string key.
 */
package net.sydano.wippy.domain.notification.type

enum class PushType(val value: String) {
    SYSTEM("os_push_enable"),
    DEFAULT("is_allow_push_default"),
    CHAT("is_allow_push_chatting");

    companion object
}
