/*
 * Per-size values for a profile tag: text style resource, height, icon size, horizontal margin and
 * the margin between text and icon.
 */
package net.sydano.designsystem.tag

import androidx.annotation.StyleRes
import com.example.designsystem.R

enum class ProfileTagViewSize(
    @StyleRes val textStyleRes: Int,
    val height: Int,
    val iconSize: Int,
    val marginHorizontal: Float,
    val marginTextWithIcon: Float,
) {
    Regular(R.style.ProfileTagText_Regular, 24, 12, 8.0f, 4.0f),
    Small(R.style.ProfileTagText_Small, 20, 12, 4.0f, 2.0f),
}
