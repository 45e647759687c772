/*
 * Custom FrameLayout that inflates a circular stamp layout into itself and switches it between a
 * yes look and a no look. Each Type pairs a background drawable with an icon drawable, and setType
 * applies both along with a colour tint.
 */
package net.sydano.wippy.ui.idealmaker.select

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewYesNoCircleStampBinding

class YesOrNoStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both drawables are resolved only when setType runs, so editing a constant here changes both
     * stamp parts together.
     */
    enum class Type(@DrawableRes val backgroundRes: Int, @DrawableRes val iconRes: Int) {
        YES(backgroundRes = R.drawable.ic_evaluate_yes_circle_label, iconRes = R.drawable.ic_evaluated_accept_18_ffffff),
        NO(backgroundRes = R.drawable.ic_evaluate_no_circle_label, iconRes = R.drawable.ic_evaluated_decline_18_ffffff),
    }

    /**
     * Inflated with attachToParent set to true, so the stamp views become children of this layout
     * during construction.
     */
    private val binding: ViewYesNoCircleStampBinding =
        ViewYesNoCircleStampBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(type: Type) {
        when (type) {
            // The tint is chosen per type, yellow for YES and red for NO. It is set before the
            // icon drawable replaces the background, and the view applies its stored tint to the
            // new drawable.
            Type.YES -> binding.stampIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.highlight_yellow_normal)))
            Type.NO -> binding.stampIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.highlight_red_normal)))
        }
        binding.stampIcon.background = ContextCompat.getDrawable(context, type.iconRes)
        binding.stampBackground.background = ContextCompat.getDrawable(context, type.backgroundRes)
    }
}
