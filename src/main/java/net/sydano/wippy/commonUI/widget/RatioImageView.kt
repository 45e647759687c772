/*
 * An image view that, after normal measurement, can replace one side with the other side scaled by
 * a ratio.
 */
package net.sydano.wippy.commonUI.widget

import android.util.AttributeSet
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/**
 * 비율을 조정할수 있는 Custom Image View
 *
 * @property widthRatio width비율 지정값
 * @property heightRatio height비율 지정값
 */
class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /**
     * A value of 0 or below keeps the measured size for that side.
     */
    var widthRatio = 0f

    var heightRatio = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Each side is computed from the other side as measured by super, so setting both ratios
        // does not chain. If super gives 300x200, heightRatio 0.5 yields 300x150, and adding
        // widthRatio 2 yields 400x150.
        setMeasuredDimension(
                if (widthRatio > 0f) {
                    (measuredHeight * widthRatio).roundToInt()
                } else {
                    measuredWidth
                },
                if (heightRatio > 0f) {
                    (measuredWidth * heightRatio).roundToInt()
                } else {
                    measuredHeight
                }
        )
    }

}
