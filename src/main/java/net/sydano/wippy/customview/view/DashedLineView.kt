/*
 * Draws one dashed line in a fixed grey. The line runs down the left edge when the view is taller
 * than it is wide, and along the top edge otherwise. The paint, dash pattern and path are built
 * once in init and reused on every draw.
 */
package net.sydano.wippy.customview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import net.sydano.wippy.R

class DashedLineView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density: Float
    private val paint: Paint
    private val dashEffect: PathEffect
    private val path: Path

    init {
        density = context.resources.displayMetrics.density
        paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 4 * density // 선의 두께
            color = ContextCompat.getColor(context, R.color.color_DFDFDF)
        }
        // The intervals are a 4dp dash then a 2dp gap. At density 2 that is 8px on and 4px off,
        // and phase 0 makes a dash start at the origin.
        dashEffect = DashPathEffect(
            floatArrayOf(4 * density, 2 * density),
            0f
        )

        path = android.graphics.Path()
        path.moveTo(0f, 0f)
        path.lineTo(0f, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.pathEffect = dashEffect
        // A square view takes the else branch and gets a horizontal line.
        if (measuredHeight > measuredWidth) {
            path.reset()
            path.moveTo(0f, 0f)
            path.lineTo(0f, measuredHeight.toFloat())

            canvas.drawPath(path, paint)
        } else {
            path.reset()
            path.moveTo(0f, 0f)
            path.lineTo(measuredWidth.toFloat(), 0f)

            canvas.drawPath(path, paint)
        }
    }
}
