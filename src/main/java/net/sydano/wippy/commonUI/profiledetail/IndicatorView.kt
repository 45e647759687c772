/*
 * A dot image tinted with colorAccent when selected and graycf otherwise. It is re-tinted on every
 * selection change.
 */
package net.sydano.wippy.commonUI.profiledetail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import net.sydano.wippy.R

class IndicatorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val unselectedColor = ContextCompat.getColor(context, R.color.graycf)
    private val selectedColor = ContextCompat.getColor(context, R.color.colorAccent)

    init {
        // The color fields above are initialized first, so updateTint can read them here.
        isSelected = false
        updateTint()
    }

    private fun updateTint() {
        setImageResource(R.drawable.indicator)
        setColorFilter(if (isSelected) selectedColor else unselectedColor)
    }

    override fun setSelected(selected: Boolean) {
        // Super runs first so that isSelected already holds the new value when updateTint reads
        // it.
        super.setSelected(selected)
        updateTint()
    }
}
