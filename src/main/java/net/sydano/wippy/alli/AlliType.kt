/*
 * Lists the screens that ask for a UUID, each with its placement string.
 */
package net.sydano.wippy.alli

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AlliType(val placement: String): Parcelable {
    START("START"),
    LOGIN_INQUIRY("LOGIN_INQUIRY"),
    LOGIN_INQUIRY_23("LOGIN_INQUIRY_23"),
    LOGIN_PHONE_23("LOGIN_PHONE_23"),
    LOGIN_INQUIRY_TAIWAN("LOGIN_INQUIRY_TAIWAN"),
    PHOTO_ID("PHOTO_ID"),
    AGE_ID("AGE_ID"),
    STOP_OTHER("STOP_OTHER"),
    REPORT_ID("REPORT_ID"),
    CHAT_GUIDELINE("CHAT_GUIDELINE"),
    CHAT_ILLEGAL_FILMING("ILLEGAL");

    companion object {
        /**
         * Does a linear search over the placements and throws IllegalStateException for unknown
         * values; "ILLEGAL" maps to CHAT_ILLEGAL_FILMING, the only entry whose placement differs
         * from its name.
         */
        fun findByPlacement(value: String): AlliType =
            values().find { it.placement == value } ?: throw IllegalStateException("invalid type")
    }
}
