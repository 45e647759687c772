/*
 * Maps toast case strings to enum entries; fromValue needs an exact, case-sensitive match and
 * returns null for any other string.
 */
package net.sydano.wippy.domain.notification.type

enum class MarketingPolicyToastCase(val value: String) {
    AGREED("agreed"),
    DECLINED("declined");

    companion object {
        fun fromValue(value: String): MarketingPolicyToastCase? {
            return values().firstOrNull { it.value == value }
        }
    }
}
