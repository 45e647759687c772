/*
 * Maps the pass status strings to enum values.
 */
package net.sydano.wippy.domain.entity.common

enum class WippyPassStatusType(
    val value: String,
) {
    ACTIVATED("activated"),
    NONE("none"),
    ;

    companion object {
        /**
         * Any unmatched string falls back to NONE instead of failing.
         */
        fun fromValue(value: String): WippyPassStatusType = entries.find { it.value == value } ?: NONE
    }
}
