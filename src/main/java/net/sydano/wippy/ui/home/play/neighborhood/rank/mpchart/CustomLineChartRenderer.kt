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

/**
 * The fill drawable spans only the non-zero entries, circles come from cached bitmaps, and lines
 * get a shadow.
 */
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
    private val pointBuffer =
        FloatArray(2)

    /**
     * buffer for storing lines
     */
    private var lineBuffer =
        FloatArray(4)

    /**
     * One cache per data set, created on first use; this class adds entries and never removes
     * them.
     */
    private val dataSetImageCache: HashMap<ILineDataSet?, CustomDataSetImageCache> =
        HashMap()

    init {
        // software rendering below Android O
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            lineChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    /**
     * Each data set clips to filledPath, draws the drawable and restores, so the clip does not
     * carry over to the next set.
     */
    protected override fun m(
        c: Canvas?,
        filledPath: Path?,
        drawable: Drawable?
    ) {
        for (dataSet in i.lineData.g()) {
            val saveCount: Int = c!!.save()
            c.clipPath(filledPath!!)
            val trans =
                i.a(dataSet.M())
            g.a(i, dataSet)

            // horizontal pixel range of the entries with a non-zero value
            var maxX = 0f
            // Sentinel larger than any expected pixel x, so the first non-zero entry replaces it.
            var minX = 99999f
            val lastIndex = g.c + g.a
            // The range includes g.c + g.a, and a null entry ends the scan early.
            for (k in g.a .. lastIndex) {
                val e1 = dataSet.t(k) ?: break
                // Zero-valued entries do not widen the fill.
                if (e1.c() == 0f) continue
                pointBuffer[0] = e1.h()
                trans.k(pointBuffer)

                if(pointBuffer[0] < minX){
                    minX = pointBuffer[0]
                }else if(pointBuffer[0] > maxX){
                    maxX = pointBuffer[0]
                }
            }

            drawable!!.setBounds(minX.toInt(), a.j().toInt(), maxX.toInt(), a.f().toInt())
            drawable.draw(c)
            c.restoreToCount(saveCount)
        }
    }

    /**
     * Circles are drawn as cached bitmaps rather than painted one by one.
     */
    protected override fun n(c: Canvas?) {
        this.c.setStyle(Paint.Style.FILL)
        val phaseY = b.b()
        pointBuffer[0] = 0f
        pointBuffer[1] = 0f

        val dataSets = i.getLineData().g()

        for (i1 in dataSets.indices) {
            val dataSet = dataSets[i1]
            if (!dataSet.isVisible || !dataSet.M0() || dataSet.K0() == 0) continue

            j.setColor(dataSet.l())
            val trans =
                i.a(dataSet.M())
            g.a(i, dataSet)
            val circleRadius =
                dataSet.n0()
            val drawCircleHole =
                dataSet.T0() && dataSet.O0() < circleRadius && dataSet.O0() > 0f
            val drawTransparentCircleHole =
                drawCircleHole && dataSet.l() == 0x112233

            var imageCache: CustomDataSetImageCache
            if (dataSetImageCache.containsKey(dataSet)) {
                imageCache = dataSetImageCache[dataSet] as CustomDataSetImageCache
            } else {
                imageCache = CustomDataSetImageCache(this.c, j)
                dataSetImageCache[dataSet] = imageCache
            }
            // The bitmaps are rebuilt only when imageCache.c(dataSet) returns true.
            if (imageCache.c(dataSet)) {
                imageCache.a(dataSet, drawCircleHole, drawTransparentCircleHole)
            }

            var lastIndex = g.c + g.a
            for (k in g.a .. lastIndex) {
                val e = dataSet.t(k) ?: break

                pointBuffer[0] = e.h()
                // Scaled by phaseY like the line points, so each circle stays on its line.
                pointBuffer[1] = e.c() * phaseY

                trans.k(pointBuffer)

                // A failed a.A check ends the loop, while a failed a.z or a.D check only skips
                // this entry.
                if (!a.A(pointBuffer[0]))
                    break

                if (!a.z(pointBuffer[0]) || !a.D(pointBuffer[1]))
                    continue

                val bitmap = imageCache.b(k)
                if (bitmap != null) {
                    // Shifted left and up by the radius plus half of imageCache.c.
                    c!!.drawBitmap(
                        bitmap, pointBuffer[0] - circleRadius - imageCache.c / 2,
                        pointBuffer[1] - circleRadius - imageCache.c / 2, null
                    )
                }
            }
        }
    }

    /**
     * The shadow (radius 7, offset 1,1) is set on the line paint before the base drawing, so every
     * line of the set casts it.
     */
    protected override fun r(dataSet: ILineDataSet?) {
        c.setShadowLayer(
            7f,
            1f,
            1f,
            ContextCompat.getColor(WippyApplication.instance, R.color.chartShadow)
        )
        super.r(dataSet)
    }

    protected override fun s(c: Canvas?, dataSet: ILineDataSet?) {
        val entryCount = dataSet!!.K0()
        val isDrawSteppedEnabled = dataSet.q0() === LineDataSet.Mode.STEPPED
        val pointsPerEntryPair = if (isDrawSteppedEnabled) 4 else 2
        val trans = i.a(dataSet.M())
        val phaseY = b.b()
        this.c.setStyle(Paint.Style.STROKE)

        // Lines go to l when dataSet.j() is true, otherwise to the given canvas.
        val bitmap = if (dataSet.j()) {
            l
        } else {
            c
        }
        g.a(i, dataSet)

        // The fill is drawn before the lines, so the lines appear on top of it.
        if (dataSet.o0() && entryCount > 0) {
            t(c, dataSet, trans, g)
        }
        g.a(i, dataSet)

        // create buffer for rendering lines (linear only)
        if (lineBuffer.size < Math.max(
                entryCount * pointsPerEntryPair,
                pointsPerEntryPair
            ) * 2
        ) lineBuffer =
            FloatArray(Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4)
        if (dataSet.t(g.a) != null) {
            val lastIndex = g.c + g.a
            var j = 0
            // each segment runs from the previous entry to the current one
            for (x in g.a .. lastIndex) {
                // At x == 0 both ends are entry 0, giving a zero-length segment instead of reading
                // index -1.
                val e1 = dataSet.t(if (x == 0) 0 else x - 1)
                val e2 = dataSet.t(x)
                if (e1 == null || e2 == null) continue
                lineBuffer[j++] = e1.h()
                lineBuffer[j++] = e1.c() * phaseY
                // Stepped mode adds a run at the previous y, so entries (0,5) and (1,8) give 0,5,
                // 1,5, 1,5, 1,8: two segments.
                if (isDrawSteppedEnabled) {
                    lineBuffer[j++] = e2.h()
                    lineBuffer[j++] = e1.c() * phaseY
                    lineBuffer[j++] = e2.h()
                    lineBuffer[j++] = e1.c() * phaseY
                }
                lineBuffer[j++] = e2.h()
                lineBuffer[j++] = e2.c() * phaseY
            }
            if (j > 0) {
                trans.k(lineBuffer)
                // Floats handed to drawLines, e.g. g.c = 6 in linear mode gives 7 * 2 * 2 = 28
                // floats, seven segments.
                val size = Math.max(
                    (g.c + 1) * pointsPerEntryPair,
                    pointsPerEntryPair
                ) * 2
                this.c.setColor(dataSet.O())
                bitmap!!.drawLines(lineBuffer, 0, size, this.c)
            }
        }

        this.c.setPathEffect(null)
    }
}
