/*
 * Notification kinds with their wire strings and priority numbers. fromType matches the exact
 * string and returns NONE for null or for no match.
 */
package net.sydano.wippy.notification

enum class NativeNotiType(val type: String, val priority: Int) {
    CHAT("chat", 1),
    MESSAGE("message", 2),
    LIKE("like", 1000),
    OPEN("open", 1000),
    NONE("none", 1000);

    companion object {
        fun fromType(type: String?): NativeNotiType {
            return NativeNotiType.values().firstOrNull { it.type == type } ?: NONE
        }
    }
}
