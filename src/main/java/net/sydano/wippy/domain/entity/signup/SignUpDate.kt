/*
 * Parcelable year-month-day value that formats to and parses from dash-separated text, using 0-0-0
 * as the unset marker.
 */
package net.sydano.wippy.domain.entity.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpDate (
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
) : Parcelable  {
    fun toSignUpStringFormat(): String {
        // Pads only month and day, e.g. (1990, 3, 7) gives 1990-03-07.
        return "%d-%02d-%02d".format(year, month, dayOfMonth)
    }

    fun isInit() = year == 0 && month == 0 && dayOfMonth == 0

    companion object {
        fun createInit() = SignUpDate(0, 0, 0)

        /**
         * Non-numeric parts become 0; fewer than three parts throws IndexOutOfBoundsException.
         */
        fun parseDateOfBirth(dateOfBirth: String) =
            dateOfBirth.split("-").let {
                SignUpDate(
                    it[0].toIntOrNull() ?: 0,
                    it[1].toIntOrNull() ?: 0,
                    it[2].toIntOrNull() ?: 0,
                )
            }
    }
}
