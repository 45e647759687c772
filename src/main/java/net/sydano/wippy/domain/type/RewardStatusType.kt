/*
 * Pairs reward statuses with their string values; fromValue returns null when no entry matches
 * exactly.
 */
package net.sydano.wippy.domain.type

enum class RewardStatusType(val value: String) {
    ISSUE("issue"),
    ALREADY_ISSUED("already_issued");

    companion object {
        fun fromValue(value: String): RewardStatusType? {
            return entries.find { it.value == value }
        }
    }
}
