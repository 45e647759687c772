package net.sydano.designsystem.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.example.designsystem.R

/**
 * The colour of a WippyButton: its background per size, its text, progress and icon colours and
 * the colours of its tooltip. value is the number read from the buttonColor attribute.
 */
enum class ButtonColor(
    val value: Int,
    @DrawableRes val largeBackgroundSelector: Int,
    @DrawableRes val mediumBackgroundSelector: Int,
    @DrawableRes val smallBackgroundSelector: Int,
    @ColorRes val textColor: Int,
    @ColorRes val progressBarColor: Int,
    @ColorRes val iconTintColor: Int,
    @ColorRes val tooltipTextColor: Int,
    @ColorRes val tooltipBackgroundColor: Int,
) {
    WIPPY_PINK_500(0, R.drawable.bg_wippy_button_pink_500_r8, R.drawable.bg_wippy_button_pink_500_r8, R.drawable.bg_wippy_button_pink_500_r4, R.color.wippy_button_pink_500_text, R.color.wippy_button_pink_500_text, R.color.wippy_button_pink_500_text, R.color.wippy_button_pink_500, R.color.wippy_button_pink_500_text),
    WIPPY_PINK_300(1, R.drawable.bg_wippy_button_pink_300_r8, R.drawable.bg_wippy_button_pink_300_r8, R.drawable.bg_wippy_button_pink_300_r4, R.color.wippy_button_pink_300_text, R.color.wippy_button_pink_300_text, R.color.wippy_button_pink_300_text, R.color.wippy_button_pink_300, R.color.wippy_button_pink_300_text),
    WIPPY_BLUE_500(2, R.drawable.bg_wippy_button_blue_500_r8, R.drawable.bg_wippy_button_blue_500_r8, R.drawable.bg_wippy_button_blue_500_r4, R.color.wippy_button_blue_500_text, R.color.wippy_button_blue_500_text, R.color.wippy_button_blue_500_text, R.color.wippy_button_blue_500, R.color.wippy_button_blue_500_text),
    WIPPY_BLUE_100(3, R.drawable.bg_wippy_button_blue_100_r8, R.drawable.bg_wippy_button_blue_100_r8, R.drawable.bg_wippy_button_blue_100_r4, R.color.wippy_button_blue_100_text, R.color.wippy_button_blue_100_text, R.color.wippy_button_blue_100_text, R.color.wippy_button_blue_100, R.color.wippy_button_blue_100_text),
    WIPPY_MINT_500(4, R.drawable.bg_wippy_button_mint_500_r8, R.drawable.bg_wippy_button_mint_500_r8, R.drawable.bg_wippy_button_mint_500_r4, R.color.wippy_button_mint_500_text, R.color.wippy_button_mint_500_text, R.color.wippy_button_mint_500_text, R.color.wippy_button_mint_500, R.color.wippy_button_mint_500_text),
    WIPPY_GRAY_100(5, R.drawable.bg_wippy_button_gray_100_r8, R.drawable.bg_wippy_button_gray_100_r8, R.drawable.bg_wippy_button_gray_100_r4, R.color.wippy_button_gray_100_text, R.color.wippy_button_gray_100_text, R.color.wippy_button_gray_100_text, R.color.wippy_button_gray_100, R.color.wippy_button_gray_100_text);

    companion object {
        /**
         * An unknown value throws IllegalStateException, as ButtonSize.fromValue does.
         */
        fun fromValue(value: Int): ButtonColor =
            checkNotNull(entries.find { it.value == value }) { "invalid button color" }
    }
}
