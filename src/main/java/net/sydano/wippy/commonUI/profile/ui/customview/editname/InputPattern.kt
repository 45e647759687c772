/*
 * Regex source strings, each anchored with ^ and $ to match a whole input; the companion returns
 * only the PATTERN_KOREAN string.
 */
package net.sydano.wippy.commonUI.profile.ui.customview.editname;

enum class InputPattern(val pattern: String) {
    PATTERN_KOREAN("^[\u3131-\ud7a3\\s]+$"),
    PATTERN_ENGLISH("^[a-zA-Z\\s]+$"),
    PATTERN_TAIWAN("^[^0-9]+$")
    ;

    companion object {
        fun getKoreanPattern() = PATTERN_KOREAN.pattern
    }
}
