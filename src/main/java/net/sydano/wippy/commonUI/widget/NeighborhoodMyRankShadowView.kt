/*
 * Draws a blurred rounded-rectangle shadow behind another view, clipping out a rounded hole where
 * that view sits so that only the shadow's edges show. The constructor reads the blur and corner
 * sizes from XML. setTargetView sets parent clipping and, once the target is laid out, resizes
 * this view to fit around it. onDraw builds the hole and the shadow from this view's own bounds.
 * The paint is created on the first draw, so the colour and blur at that moment are the ones used
 * afterwards.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.wippy.R

class NeighborhoodMyRankShadowView : View {

    /**
     * Blur in pixels. A value of 0 skips all drawing in onDraw.
     */
    private var blurRadius: Float = 0.0f
    private var elevationColor: String = "#b6b6b6"
    private var cornerRadius: Float = 0.0f
    /**
     * When true, onDraw leaves the hole empty so the whole shadow shows, and the parent clips its
     * children.
     */
    var captrue: Boolean = false

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        attributeSet?.let { it ->
            // styled attributes
            val array = context.obtainStyledAttributes(it, R.styleable.NeighborhoodMyRankShadowView)
            // The attribute is read in dp and doubled: a value of 10 at density 2 gives a 40px
            // blur.
            blurRadius = toPx(array.getInt(5, 0)) * 2

            if (array.hasValue(6)) {
                // This must be a colour that Color.parseColor accepts, because the paint parses it
                // on the first draw.
                elevationColor = array.getString(6)!!
            }
            cornerRadius = toPx(array.getInt(4, 0))

            array.recycle()
        }
    }

    /**
     * This view must already have layout params, because the listener edits them. elevationColor
     * only takes effect if it is set before the first draw.
     */
    public fun setTargetView(targetView: View, elevationColor: String = "#b6b6b6", isCaptrue: Boolean = false) {
        captrue = isCaptrue
        this.elevationColor = elevationColor

        parent.run {
            if (this is ViewGroup) {
                // Clipping is turned off at once so the shadow can spread past this view's bounds
                // before the target is laid out.
                clipChildren = false
                clipToPadding = false
            }
        }

        targetView.viewTreeObserver.addOnGlobalLayoutListener (object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Removing the listener first means the sizing runs once per setTargetView call.
                targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // the target view must be laid out in a ConstraintLayout
                targetView.layoutParams as ConstraintLayout.LayoutParams

                if (isCaptrue) {
                    parent.run {
                        if (this is ViewGroup) {
                            clipChildren = true
                            clipToPadding = true
                        }
                    }
                } else {
                    parent.run {
                        if (this is ViewGroup) {
                            clipChildren = false
                            clipToPadding = false
                        }
                    }
                }


                layoutParams.run {
                    // For a 100x50px target at density 2, this view becomes 128x74px.
                    width = (targetView.width + toPx(14)).toInt()
                    height = (targetView.height + toPx(12)).toInt()
                    this@NeighborhoodMyRankShadowView.layoutParams = this
                }
            }
        })

        invalidate()
    }

    private val shadowPaint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = Color.parseColor(elevationColor)
            it.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }

    override fun onDraw(canvas: Canvas) {

        if (blurRadius != 0.0f) {
            // get view area rect
            val clip = canvas.clipBounds
            val rect = RectF(clip)

            // create rounded rectangle path
            val path = Path()
            val holeRect = RectF()
            // When captrue is set, holeRect stays all zeros, so the clip removes nothing.
            if (!captrue) {
                holeRect.left = rect.left + toPx(8)
                holeRect.right = rect.right - toPx(8)
                holeRect.top = rect.top + toPx(7)
                holeRect.bottom = rect.bottom - toPx(7)
            }

            path.addRoundRect(
                    holeRect, cornerRadius, cornerRadius, Path.Direction.CW)


            // clipOutPath exists from API 26. Older versions use clipPath with DIFFERENCE under a
            // software layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // exclude the area inside holeRect from drawing
                canvas.clipOutPath(path)
            } else {
                setLayerType(LAYER_TYPE_SOFTWARE, null)
                // exclude the area inside holeRect from drawing
                canvas.clipPath(path, Region.Op.DIFFERENCE)
            }

            // The shadow sits lower than the clip hole: for 228x124px bounds, density 2 and blur
            // 20, shadowRect runs from 25,38 to 203,103.
            val shadowRect = RectF(
                    rect.left + toPx(10) + (blurRadius / 4),
                    rect.top + toPx(15) + toPx( 4),
                    rect.right - toPx(10) - (blurRadius / 4),
                    rect.bottom - toPx(13) + (blurRadius / 4))


            // draw shadow
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)

        }

        super.onDraw(canvas)
    }

    companion object {

        /**
         * Scales by the system display density, not by this view's context resources.
         */
        fun toPx(px: Int): Float {
            val scale = Resources.getSystem().displayMetrics.density
            return px * scale
        }
    }
}
