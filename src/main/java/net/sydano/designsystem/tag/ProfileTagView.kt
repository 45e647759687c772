package net.sydano.designsystem.tag

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import net.sydano.designsystem.profilecard.ProfileTagType

/**
 * One profile tag: its label in white on a rounded background of the tag's colour, with the
 * tag's icon before the label when it has one. The type sets the background's opacity, the size
 * its text style, height and margins (in dp).
 */
@SuppressLint("ViewConstructor")
class ProfileTagView(
    context: Context,
    type: ProfileTagViewType,
    size: ProfileTagViewSize,
    values: ProfileTagType.Values,
) : AppCompatTextView(context) {

    init {
        val density = resources.displayMetrics.density
        val color = ContextCompat.getColor(context, values.color)
        TextViewCompat.setTextAppearance(this, size.textStyleRes)
        gravity = Gravity.CENTER_VERTICAL
        height = (size.height * density).toInt()
        val horizontal = (size.marginHorizontal * density).toInt()
        setPadding(horizontal, 0, horizontal, 0)
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            cornerRadius = size.height * density / 2
            setColor(ColorUtils.setAlphaComponent(color, (255 * type.opacity).toInt()))
        }
        values.icon?.let { iconRes ->
            ContextCompat.getDrawable(context, iconRes)?.let { icon ->
                val iconSize = (size.iconSize * density).toInt()
                icon.setBounds(0, 0, iconSize, iconSize)
                setCompoundDrawablesRelative(icon, null, null, null)
                compoundDrawablePadding = (size.marginTextWithIcon * density).toInt()
            }
        }
    }
}
