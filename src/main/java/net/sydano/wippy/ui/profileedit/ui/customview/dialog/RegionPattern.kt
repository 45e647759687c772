/*
 * Named regular expressions, each matching a whole string; the companion exposes only the first.
 */
package net.sydano.wippy.ui.profileedit.ui.customview.dialog

enum class RegionPattern(val pattern: String) {
    PATTERN_KOREAN("^[\u3131-\ud7a3\\s]+$"),
    PATTERN_ENGLISH("^[a-zA-Z\\s]+$"),
    PATTERN_TAIWAN("^[^0-9]+$");

    companion object {
        fun getKoreanPattern() = PATTERN_KOREAN.pattern
    }

}
