/*
 * Maps an error code string from the server to an enum constant by exact, case-sensitive match.
 */
package net.sydano.wippy.data.error

enum class ErrorResponseCode(private val serialValue: String?) {
    NOT_DEFINE(null),
    JELLY_INSUFFICIENT("NOT_ENOUGH_JELLY"),
    CHAT_ROOM_ALREADY_EXIST("CHAT_ROOM_ALREADY_EXIST"),
    WIPPYPASS_NOT_FOUND("WIPPYPASS_NOT_FOUND"),
    MEETUP_CONTENTS_NOT_FOUND("NEUTRAL_MEETUP_NOT_FOUND_MEETUP"),
    IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER("IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER"),
    IDEAL_MAKER_CAN_NOT_MAKE_IDEAL("IDEAL_MAKER_CAN_NOT_MAKE_IDEAL"),
    ;

    companion object {
        /**
         * Any unknown string gives NOT_DEFINE, and so does null, since NOT_DEFINE's own
         * serialValue is null. For example, "NOT_ENOUGH_JELLY" gives JELLY_INSUFFICIENT.
         */
        fun fromValue(value: String?) =
            ErrorResponseCode.values().find { it.serialValue == value } ?: NOT_DEFINE
    }
}
