/*
 * Clips an image view's drawing to a rounded rectangle with its own radius for each corner. The
 * radii come from XML attributes or from the setters. The clip path is rebuilt from the current
 * size on every onDraw, so it follows size changes without any caching.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.sydano.wippy.R

class CornerRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    private var topLeftRadius = 0f

    private var bottomRightRadius = 0f

    private var bottomLeftRadius = 0f

    private var topRightRadius = 0f

    private val roundRadiusPath: Path
        get() {
            val path = Path()
            // The values are x and y radius pairs in the order addRoundRect expects: top-left,
            // top-right, bottom-right, bottom-left. Equal pairs give circular corners.
            val cornerRadius = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            path.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                cornerRadius,
                Path.Direction.CW
            )
            return path
        }

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CornerRadiusImageView, 0, 0)

        topLeftRadius = typedArray.getFloat(R.styleable.CornerRadiusImageView_wippy_cornerRadiusImageView_topLeftRadius, 0f)
        topRightRadius = typedArray.getFloat(R.styleable.CornerRadiusImageView_wippy_cornerRadiusImageView_topRightRadius, 0f)
        bottomRightRadius = typedArray.getFloat(R.styleable.CornerRadiusImageView_wippy_cornerRadiusImageView_bottomRightRadius, 0f)
        bottomLeftRadius = typedArray.getFloat(R.styleable.CornerRadiusImageView_wippy_cornerRadiusImageView_bottomLeftRadius, 0f)
        // -1 marks the shared cornerRadius attribute as absent. When it is set, it is applied
        // after the four per-corner values and overrides them. It is read as a dimension, so 8dp
        // at density 2 becomes 16px, while the per-corner values are taken as raw floats.
        val cornerRadius = typedArray.getDimension(R.styleable.CornerRadiusImageView_wippy_cornerRadiusImageView_cornerRadius, -1f)
        if (cornerRadius != -1f) {
            setCornerRadius(cornerRadius)
        }
        typedArray.recycle()
    }


    /**
     * Only setCornerRadius calls invalidate, so the single-corner setters take effect at the next
     * redraw.
     */
    fun setBottomLeftRadius(radius: Float) {
        this.bottomLeftRadius = radius
    }

    fun setTopRightRadius(radius: Float) {
        this.topRightRadius = radius
    }

    fun setCornerRadius(radius: Float) {
        setTopRightRadius(radius)
        setBottomRightRadius(radius)
        setTopLeftRadius(radius)
        setBottomLeftRadius(radius)
        invalidate()
    }

    fun setTopLeftRadius(radius: Float) {
        this.topLeftRadius = radius
    }

    fun setBottomRightRadius(radius: Float) {
        this.bottomRightRadius = radius
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping before super.onDraw limits the image content to the rounded shape. The
        // background is drawn by View.draw before onDraw and is not clipped here.
        canvas.clipPath(roundRadiusPath)
        super.onDraw(canvas)
    }
}
