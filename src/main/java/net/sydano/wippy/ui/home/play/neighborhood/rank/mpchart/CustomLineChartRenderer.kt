/*
 * Extends the MPAndroidChart line renderer to change how the filled area, point circles and line
 * segments are painted. The fill drawable is clipped to the filled path and stretched only across
 * the pixel span of non-zero entries. Circles are stamped from bitmaps held in a cache per
 * dataset. Cubic lines get a shadow on the shared paint before the base class draws them. Linear
 * lines are packed as point pairs into a growable buffer and drawn in one drawLines call. Each
 * scan resets mXBounds for its dataset before reading entries, and the scratch buffers are reused
 * across calls and datasets.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

class CustomLineChartRenderer(
    lineChart: LineChart,
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(
    chart,
    animator,
    viewPortHandler
) {
    /**
     * Scratch x, y pair reused for every value-to-pixel conversion in drawFilledPath and
     * drawCircles.
     */
    private val pointBuffer =
        FloatArray(2)

    /**
     * buffer for storing lines
     */
    private var lineBuffer =
        FloatArray(4)

    /**
     * One circle image cache per dataset object, created the first time drawCircles sees that
     * dataset and kept for the renderer's lifetime; a new dataset instance gets a fresh cache.
     */
    private val dataSetImageCache: HashMap<ILineDataSet?, CustomDataSetImageCache> =
        HashMap()

    /**
     * lineChart is used only here, to set its layer type; the base renderer receives chart
     * instead.
     */
    init {
        // software rendering below Android O
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            lineChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    /**
     * The dataset that triggered the fill is not passed in, so this loops over every dataset of
     * the chart and draws the drawable once per dataset inside the same filledPath clip.
     */
    protected override fun drawFilledPath(
        c: Canvas?,
        filledPath: Path?,
        drawable: Drawable?
    ) {
        for (dataSet in mChart.lineData.dataSets) {
            val saveCount: Int = c!!.save()
            c.clipPath(filledPath!!)
            val trans =
                mChart.getTransformer(dataSet.axisDependency)
            mXBounds.set(mChart, dataSet)

            // horizontal pixel range of the entries with a non-zero value
            var maxX = 0f
            // Start values chosen so the first non-zero entry sets both bounds; if no entry in
            // range is non-zero, setBounds receives 99999 and 0 unchanged.
            var minX = 99999f
            val lastIndex = mXBounds.range + mXBounds.min
            // The range includes range + min, and a null entry ends the scan early.
            for (k in mXBounds.min .. lastIndex) {
                val e1 = dataSet.getEntryForIndex(k) ?: break
                // Zero entries do not widen the fill, e.g. y values 0, 3, 5, 0 leave only the
                // middle two entries to set minX and maxX.
                if (e1.y == 0f) continue
                pointBuffer[0] = e1.x
                // Only x is filled before conversion and only pointBuffer[0] is read back, so the
                // y slot's leftover value does not matter here.
                trans.pointValuesToPixel(pointBuffer)

                if(pointBuffer[0] < minX){
                    minX = pointBuffer[0]
                }
                if(pointBuffer[0] > maxX){
                    maxX = pointBuffer[0]
                }
            }

            // The drawable spans the whole content height, but the clip from filledPath limits
            // what shows to the area under the line between minX and maxX.
            drawable!!.setBounds(minX.toInt(), mViewPortHandler.contentTop().toInt(), maxX.toInt(), mViewPortHandler.contentBottom().toInt())
            drawable.draw(c)
            // Restoring drops the clip, so the next dataset's pass and any later drawing are not
            // clipped to this path.
            c.restoreToCount(saveCount)
        }
    }

    /**
     * Points are drawn as cached bitmaps rather than painted circles, with y scaled by the
     * animator's phaseY so the circles follow the animated line.
     */
    protected override fun drawCircles(c: Canvas?) {
        mRenderPaint.setStyle(Paint.Style.FILL)
        val phaseY = mAnimator.phaseY
        pointBuffer[0] = 0f
        pointBuffer[1] = 0f

        val dataSets = mChart.getLineData().dataSets

        for (i1 in dataSets.indices) {
            val dataSet = dataSets[i1]
            if (!dataSet.isVisible || !dataSet.isDrawCirclesEnabled || dataSet.entryCount == 0) continue

            mCirclePaintInner.setColor(dataSet.circleHoleColor)
            val trans =
                mChart.getTransformer(dataSet.axisDependency)
            mXBounds.set(mChart, dataSet)
            val circleRadius =
                dataSet.circleRadius
            val drawCircleHole =
                dataSet.isDrawCircleHoleEnabled && dataSet.circleHoleRadius < circleRadius && dataSet.circleHoleRadius > 0f
            val drawTransparentCircleHole =
                drawCircleHole && dataSet.circleHoleColor == 0x112233

            var imageCache: CustomDataSetImageCache
            // The cache is built with the current mRenderPaint and mCirclePaintInner, whose fill
            // colours were set just above.
            if (dataSetImageCache.containsKey(dataSet)) {
                imageCache = dataSetImageCache[dataSet] as CustomDataSetImageCache
            } else {
                imageCache = CustomDataSetImageCache(mRenderPaint, mCirclePaintInner)
                dataSetImageCache[dataSet] = imageCache
            }
            // The bitmaps are rebuilt only when imageCache.resizeBitmapArray(dataSet) returns true.
            if (imageCache.resizeBitmapArray(dataSet)) {
                imageCache.renderImages(dataSet, drawCircleHole, drawTransparentCircleHole)
            }

            var lastIndex = mXBounds.range + mXBounds.min
            for (k in mXBounds.min .. lastIndex) {
                // A missing entry ends the scan for this dataset rather than skipping it.
                val e = dataSet.getEntryForIndex(k) ?: break

                pointBuffer[0] = e.x
                pointBuffer[1] = e.y * phaseY

                trans.pointValuesToPixel(pointBuffer)

                // A failed isInBoundsRight check ends the loop, while a failed isInBoundsLeft or
                // isInBoundsY check only skips this entry.
                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0]))
                    break

                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0]) || !mViewPortHandler.isInBoundsY(pointBuffer[1]))
                    continue

                // Bitmaps are looked up by entry index k; a null bitmap simply skips that point.
                val bitmap = imageCache.getBitmap(k)
                if (bitmap != null) {
                    // Shifted left and up by the radius plus half of imageCache.padding.
                    c!!.drawBitmap(
                        bitmap, pointBuffer[0] - circleRadius - imageCache.padding / 2,
                        pointBuffer[1] - circleRadius - imageCache.padding / 2, null
                    )
                }
            }
        }
    }

    /**
     * Adds a 7 px blurred shadow, offset 1 px right and down, in the chartShadow colour to
     * mRenderPaint before the base class strokes the curve with that paint.
     */
    protected override fun drawCubicBezier(dataSet: ILineDataSet?) {
        mRenderPaint.setShadowLayer(
            7f,
            1f,
            1f,
            ContextCompat.getColor(WippyApplication.instance, R.color.chartShadow)
        )
        super.drawCubicBezier(dataSet)
    }

    /**
     * Draws only the line segments for one dataset, handing any enabled fill to the base class's
     * drawLinearFill first.
     */
    protected override fun drawLinear(c: Canvas?, dataSet: ILineDataSet?) {
        val entryCount = dataSet!!.entryCount
        val isDrawSteppedEnabled = dataSet.mode === LineDataSet.Mode.STEPPED
        // Points per segment: a linear segment is start and end, while a stepped one is start, two
        // corner points at (e2.x, e1.y) and end, each point taking two floats.
        val pointsPerEntryPair = if (isDrawSteppedEnabled) 4 else 2
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val phaseY = mAnimator.phaseY
        mRenderPaint.setStyle(Paint.Style.STROKE)

        // Lines go to mBitmapCanvas when the line is dashed, otherwise to the given canvas.
        val bitmap = if (dataSet.isDashedLineEnabled) {
            mBitmapCanvas
        } else {
            c
        }
        mXBounds.set(mChart, dataSet)

        if (dataSet.isDrawFilledEnabled && entryCount > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds)
        }
        // Bounds are set again after the fill so the segment scan starts from freshly computed
        // values.
        mXBounds.set(mChart, dataSet)

        // create buffer for rendering lines (linear only)
        if (lineBuffer.size < Math.max(
                entryCount * pointsPerEntryPair,
                pointsPerEntryPair
            ) * 2
        ) lineBuffer =
            FloatArray(Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4)
        // Nothing is drawn unless the first entry in range exists.
        if (dataSet.getEntryForIndex(mXBounds.min) != null) {
            val lastIndex = mXBounds.range + mXBounds.min
            var j = 0
            // each segment runs from the previous entry to the current one
            for (x in mXBounds.min .. lastIndex) {
                // At x = 0 entry 0 is paired with itself, giving a zero-length segment; at x = 3
                // the segment runs from entry 2 to entry 3.
                val e1 = dataSet.getEntryForIndex(if (x == 0) 0 else x - 1)
                val e2 = dataSet.getEntryForIndex(x)
                // A skipped pair leaves j unchanged, so later segments stay packed without gaps.
                if (e1 == null || e2 == null) continue
                lineBuffer[j++] = e1.x
                lineBuffer[j++] = e1.y * phaseY
                if (isDrawSteppedEnabled) {
                    lineBuffer[j++] = e2.x
                    lineBuffer[j++] = e1.y * phaseY
                    lineBuffer[j++] = e2.x
                    lineBuffer[j++] = e1.y * phaseY
                }
                lineBuffer[j++] = e2.x
                lineBuffer[j++] = e2.y * phaseY
            }
            if (j > 0) {
                // Converts the whole buffer to pixels, including any floats past j left from
                // earlier calls.
                trans.pointValuesToPixel(lineBuffer)
                // Floats handed to drawLines, e.g. range = 6 in linear mode gives 7 * 2 * 2 = 28
                // floats, seven segments.
                val size = Math.max(
                    (mXBounds.range + 1) * pointsPerEntryPair,
                    pointsPerEntryPair
                ) * 2
                mRenderPaint.setColor(dataSet.color)
                bitmap!!.drawLines(lineBuffer, 0, size, mRenderPaint)
            }
        }

        // Clears any path effect left on the shared paint so the next draw with mRenderPaint is
        // not dashed.
        mRenderPaint.setPathEffect(null)
    }
}
