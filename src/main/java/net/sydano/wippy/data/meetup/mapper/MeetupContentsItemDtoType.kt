package net.sydano.wippy.data.meetup.mapper

/**
 * Maps raw item type strings to cases, for example "neutral-text" to TEXT.
 */
enum class MeetupContentsItemDtoType(private val type: String) {
    NOT_DEFINE("not-define"),
    IMAGE("neutral-image"),
    CURATION_IMAGE("curation-image"),
    TEXT("neutral-text"),
    CURATION_TEXT("curation-text"),
    QUESTION("question"),
    NUDGE_CARD("nudge-card"),
    BANNER("banner"),
    CURATION("curation");

    companion object {
        /**
         * Matching is exact, so an unknown, empty or differently cased string yields NOT_DEFINE.
         */
        fun fromValue(type: String): MeetupContentsItemDtoType =
            values().firstOrNull { it.type == type } ?: NOT_DEFINE
    }
}
