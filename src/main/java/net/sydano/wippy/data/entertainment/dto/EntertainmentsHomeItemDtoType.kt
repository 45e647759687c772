/*
 * Maps a home entry's type string by exact match to CURATION, and any other string to NOT_DEFINE.
 */
package net.sydano.wippy.data.entertainment.dto

enum class EntertainmentsHomeItemDtoType(private val serialValue: String) {
    NOT_DEFINE("not-define"), CURATION("curation");

    companion object {
        fun fromType(type: String) =
            EntertainmentsHomeItemDtoType.values().find { it.serialValue == type }
                ?: NOT_DEFINE
    }
}
