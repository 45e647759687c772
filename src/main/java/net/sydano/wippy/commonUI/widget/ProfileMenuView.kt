/*
 * A compound menu row that inflates its layout into itself and fills in an icon and a title from
 * XML attributes.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewProfileMenuBinding

class ProfileMenuView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated without attaching, so init can set it up and then add its root as the single child.
     */
    val binding by lazy { ViewProfileMenuBinding.inflate(LayoutInflater.from(context), this@ProfileMenuView, false) }

    init {
        if (null != attributeSet) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProfileMenuView)
            // -1 marks a missing icon attribute and leaves the layout's own image in place.
            val iconResId = typedArray.getResourceId(0, -1)
            val titleText = typedArray.getString(1)
            typedArray.recycle()

            if (iconResId != -1) {
                binding.iconView.setImageResource(iconResId)
            }

            // A null or empty title keeps the text set in the layout.
            if (titleText != null && titleText.isNotEmpty()) {
                binding.titleView.text = titleText
            }
        }

        addView(binding.root)
    }

}
