/*
 * Holds a horizontal row of IndicatorViews. setIndicatorCount rebuilds the row and selectIndicator
 * moves the highlight.
 */
package net.sydano.wippy.commonUI.profiledetail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads
import net.sydano.wippy.core.android.context.extension.dpToPxInt

class IndicatorGroupView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * Selects the child at position and deselects the rest. A position out of range leaves none
     * selected, and children that are not IndicatorViews are skipped.
     */
    fun selectIndicator(position: Int) {
        (0 until childCount).forEach { index ->
            ((getChildAt(index)) as? IndicatorView)?.run {
                isSelected = index == position
            }
        }
    }

    fun setIndicatorCount(count: Int) {
        removeAllViews()

        (0 until count).forEach { index ->
            addView(IndicatorView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    // Every indicator but the last gets an 8 dp right margin, so 3 indicators have
                    // two gaps.
                    if (index != count - 1) {
                        setMargins(0, 0, 8.dpToPxInt(context), 0)
                    }
                }
            })
        }

        // Each rebuild starts at the first indicator. A count of 0 selects nothing.
        selectIndicator(0)
    }
}
