/*
 * Pairs each channel key with its string value; fromValue needs an exact, case-sensitive match and
 * returns null for null or unknown input.
 */
package net.sydano.wippy.domain.type

enum class ChannelKey(val value: String) {
    CHANNEL_NEWBIE_FEMALE_SALE("channel_newbie_female_sale"),
    CHANNEL_VOICETALK("channel_voicetalk"),
    CHANNEL_FLASH("channel_flash");

    companion object {
        fun fromValue(value: String?): ChannelKey? {
            return entries.find { it.value == value }
        }
    }
}
