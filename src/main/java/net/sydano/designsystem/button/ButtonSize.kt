/*
 * Enumerates three button sizes, each bundling an integer code with height, corner radius, icon
 * and progress-bar sizes and a text style resource.
 */
package net.sydano.designsystem.button

import com.example.designsystem.R

enum class ButtonSize(
    val value: Int,
    val buttonHeight: Int,
    val buttonRadius: Int,
    val iconSize: Int,
    val progressBarSize: Int,
    val buttonTextFont: Int
) {
    LARGE(0, 48, 8, 24, 24, R.style.f),
    MEDIUM(1, 40, 8, 16, 24, R.style.a),
    SMALL(2, 32, 4, 12, 16, R.style.c);

    companion object {
        fun fromValue(value: Int): ButtonSize {
            for (e in ButtonSize.values()) {
                if (e.value == value) {
                    return e
                }
            }

            // Unknown codes, such as 3 or -1, throw instead of falling back to a default size.
            throw IllegalStateException("invalid button type")
        }
    }
}
