package net.sydano.designsystem.profilecard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.example.designsystem.R

/**
 * The look of a profile tag by the type the server gives it. A type with no entry of its own
 * gets DEFAULT.
 */
enum class ProfileTagType(val type: String?, val values: Values) {
    DEFAULT(null, Values(R.color.profile_tag_default, null));

    /**
     * The tag's colour and, when it has one, its icon.
     */
    data class Values(@ColorRes val color: Int, @DrawableRes val icon: Int?)

    companion object {
        fun fromType(type: String?): ProfileTagType =
            entries.firstOrNull { it.type != null && it.type == type } ?: DEFAULT
    }
}
