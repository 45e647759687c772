/*
 * Shows a row of page dots. setupIndicator or setupIndicatorFlat stores the count and margins and
 * rebuilds the dots through createDots. setPaging then swaps drawables to mark the current page.
 * Both drawables come from XML attributes with built-in defaults.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import net.sydano.wippy.R

class ViewPagerIndicator(
        context: Context,
        attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Stays 0 until a setup call, so calling createDots first builds no dots.
     */
    private var count: Int = 0
    private var rightMargin: Int = 0
    private var bottomMargin: Int = 0
    private @DrawableRes
    var selectedRes: Int = 0
    private @DrawableRes
    var unselectedRes: Int = 0

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator, 0, 0).apply {

            try {
                selectedRes = getResourceId(1, R.drawable.image_feed_indicator_selected_24dp)
                unselectedRes = getResourceId(0, R.drawable.image_feed_indicator_unselected_24dp)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Clears and rebuilds every dot, with the first one selected. With count 3 and rightMargin 8,
     * the first dot gets 8 on both sides and the others get 8 on the right only. A rightMargin of
     * 0 or less adds no right margin.
     */
    fun createDots(rightMargin: Int) {
        removeAllViewsInLayout()
        orientation = HORIZONTAL
        for (i in 0 until count) {
            val dot = ImageView(context)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

            params.bottomMargin = bottomMargin
            if (i == 0) {
                params.leftMargin = rightMargin
            }
            if (rightMargin > 0) {
                params.rightMargin = rightMargin
            }
            dot.layoutParams = params

            val resource = if (i == 0) {
                selectedRes
            } else {
                unselectedRes
            }
            dot.background = ContextCompat.getDrawable(context, resource)
            addView(dot)
        }
    }

    fun setupIndicator(count: Int, rightMargin: Int, bottomMargin: Int = 0) {
        // A bottom margin of 0 or less falls back to the pagination dimension, while
        // setupIndicatorFlat always uses 0.
        this.bottomMargin = if (bottomMargin <= 0) {
            context.resources.getDimension(R.dimen.pagnation_bottom_margin).toInt()
        } else {
            bottomMargin
        }

        this.count = count
        this.rightMargin = rightMargin
        createDots(rightMargin)
    }

    fun setupIndicatorFlat(count: Int, rightMargin: Int) {
        this.bottomMargin = 0

        this.count = count
        this.rightMargin = rightMargin
        createDots(rightMargin)
    }

    /**
     * A position outside 0 until childCount leaves every dot unselected.
     */
    fun setPaging(position: Int) {
        for (i in 0 until childCount) {
            val drawable = if (i == position) {
                selectedRes
            } else {
                unselectedRes
            }
            val dot = getChildAt(i)
            dot.background = ContextCompat.getDrawable(context, drawable)
        }
    }
}
