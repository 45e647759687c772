/*
 * Draws a blurred halo around a content area. attachShadowTo sets the color and blur and registers
 * a listener that widens this view. onDraw clips out a rectangle 9 dp in from each side, so only
 * blur spilling outside that rectangle shows. Until attachShadowTo runs, blurRadius is 0 and
 * nothing is drawn, so the lazy paint never reads the unset shadowColor.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View

class StoryWriteShadowView @JvmOverloads constructor(context: Context,
                        attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        fun dpToPx(px: Int): Float {
            return px * Resources.getSystem().displayMetrics.density
        }
    }

    internal lateinit var shadowColor: String
    internal var blurRadius: Float = 0f
    private var cornerRadius: Float = 0f

    private val shadowPaint: Paint by lazy(StoryWriteShadowPaintInitializer(this))

    /**
     * Shadows [target] in [colorCode]: once the target is laid out, this view takes its width plus
     * the 9 dp it trims per side, and the blur fills that margin.
     */
    fun attachShadowTo(target: View, colorCode: String) {
        shadowColor = colorCode
        blurRadius = dpToPx(9)
        target.viewTreeObserver.addOnGlobalLayoutListener(StoryWriteShadowTargetLayoutListener().also {
            it.target = target
            it.shadow = this
        })
    }

    override fun onDraw(canvas: Canvas) {
        if (blurRadius != 0f) {
            val clipBounds = canvas.clipBounds
            val clipRect = RectF(clipBounds)

            val contentLayout = Path()
            // At density 2 and a 300 px width, the content rectangle spans 18 to 282. The shadow
            // rectangle spans 20 to 280, from 14 px below the top to 4 px above the bottom.
            clipRect.left += dpToPx(9)
            clipRect.right -= dpToPx(9)
            contentLayout.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)

            // Android O and later clip out the path directly. Older versions use a DIFFERENCE clip
            // on a software layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(contentLayout)
            } else {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                canvas.clipPath(contentLayout, Region.Op.DIFFERENCE)
            }

            val shadowRect = RectF(clipRect.left + dpToPx(1),
                    clipRect.top + dpToPx(7),
                    clipRect.right - dpToPx(1),
                    clipRect.bottom - dpToPx(2))
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }
}
