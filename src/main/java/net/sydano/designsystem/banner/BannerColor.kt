/*
 * Maps an integer color type to a banner title color and a background drawable; findByValue
 * returns the matching entry or throws IllegalStateException when none matches.
 */
package net.sydano.designsystem.banner

import com.example.designsystem.R

enum class BannerColor constructor(
    val value: Int,
    val titleColor: Int,
    val backgroundRes: Int
) {
    PINK(0, R.color.n, R.drawable.x),
    MINT(1, R.color.l, R.drawable.w),
    VIOLET(2, R.color.p, R.drawable.y),
    GRAY(3, R.color.j, R.drawable.v);

    companion object {
        fun findByValue(value: Int): BannerColor {
            return checkNotNull(values()
                .find { it.value == value }, { "invalid color type" })
        }
    }
}
