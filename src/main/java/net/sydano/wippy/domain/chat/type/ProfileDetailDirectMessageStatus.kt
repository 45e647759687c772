/*
 * Maps status strings to constants. findByValue never returns null.
 */
package net.sydano.wippy.domain.chat.type

enum class ProfileDetailDirectMessageStatus(val value: String) {
    Valid("valid"),
    Invalid("invalid"),
    None("none")
    ;

    companion object {
        fun findByValue(value: String): ProfileDetailDirectMessageStatus {
            // Matching is case-sensitive, so "Valid" or any unknown string falls back to None.
            return values().firstOrNull { it.value == value } ?: None
        }
    }
}
