/*
 * Lists voucher kinds with their string values; fromValue returns the exact match or null.
 */
package net.sydano.wippy.domain.type

enum class VoucherType(val value: String) {
    OPEN_PROFILE("open_profile"),
    CREATE_CHAT("create_chat"),
    START_CHAT("start_chat");

    companion object {
        fun fromValue(value: String): VoucherType? {
            return entries.find { it.value == value }
        }
    }
}
