/*
 * Line-chart renderer that overrides four steps of its base class. m draws the given drawable
 * clipped to the path and stretched only across entries with non-zero y. n stamps points from
 * per-data-set bitmap caches. r puts a red shadow on paint c before the base r runs. s builds line
 * segments by hand in a buffer that can grow. pointBuffer is reused for single-point transforms,
 * and lineBuffer is kept between calls.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;

import g.d.a.a.d.k_2;
import g.d.a.a.g.b.d;
import g.d.a.a.g.b.e_2;
import g.d.a.a.j.g_2;
import g.d.a.a.k.f_2;
import g.d.a.a.k.i_2;

import java.util.HashMap;
import java.util.List;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;

public final class StyledLineRenderer extends g_2 {
    /**
     * Keyed by the data set objects themselves. Entries for data sets no longer in the chart are
     * removed when points are drawn.
     */
    private final HashMap<d<?>, PointBitmapCache> pointBitmaps;
    private final float[] pointBuffer;
    private float[] lineBuffer;

    public StyledLineRenderer(LineChart lineChart, g.d.a.a.g.a.d chart, g.d.a.a.a.a animator, i_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // software rendering below Android O
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            lineChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        pointBitmaps = new HashMap<>();
        pointBuffer = new float[2];
        lineBuffer = new float[4];
    }

    @Override
    protected void m(Canvas c, Path path, Drawable drawable) {
        List<e_2> dataSets = h.getLineData().g();
        for (e_2 dataSet : dataSets) {
            // Saving before clipPath and restoring after each data set keeps one set's clip from
            // narrowing the next.
            int clipRestoreCount = c.save();
            c.clipPath(path);
            // min starts high and max at 0, so the first entry with non-zero y sets both. If every
            // entry in range has y 0, they stay 99999 and 0.
            float min = 99999;
            float max = 0;
            f_2 trans = h.a(dataSet.b0());
            f.a(h, dataSet);
            // horizontal extent of the non-zero entries
            for (int j = f.a_4, count2 = j + f.c; j <= count2; j++) {
                g.d.a.a.d.i_2 entry = dataSet.A(j);
                if (entry == null) break;
                if (entry.d() == 0) continue;
                pointBuffer[0] = entry.h();
                trans.h(pointBuffer);
                if (pointBuffer[0] < min) {
                    min = pointBuffer[0];
                }
                if (pointBuffer[0] > max) max = pointBuffer[0];
            }
            // Vertical bounds come from a_4 and horizontal bounds from the entries, so the
            // drawable spans only the non-zero part of the data.
            drawable.setBounds((int) min, (int) a_4.j(), (int) max, (int) a_4.f());

            drawable.draw(c);
            c.restoreToCount(clipRestoreCount);
        }
    }

    @Override
    protected void n(Canvas c) {
        this.c.setStyle(Paint.Style.FILL);
        float phaseY = b.b();
        pointBuffer[0] = 0.0f;
        pointBuffer[1] = 0.0f;
        List<e_2> dataSets = h.getLineData().g();
        pointBitmaps.keySet().retainAll(dataSets);
        for (int i = 0, dataSetCount = dataSets.size(); i < dataSetCount; i++) {
            e_2 dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.f0() || dataSet.c0() == 0)
                continue;
            // The colour is set on this.i before any bitmap render below, so stroke circles drawn
            // by renderBitmaps use the data set's o() colour.
            this.i.setColor(dataSet.o());
            f_2 trans = h.a(dataSet.b0());
            f.a(h, dataSet);
            float circleRadius = dataSet.B();
            float circleHoleRadius = dataSet.i0();
            // Example: radius 4 with a hole of 2 gets a hole; a hole of 0 or 4 does not.
            boolean drawCircleHole = (dataSet.m0() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.0);
            // 1122867 == 0x112233
            boolean drawTransparentCircleHole = drawCircleHole && dataSet.o() == 1122867;

            PointBitmapCache bitmap;

            if (pointBitmaps.containsKey(dataSet)) {
                bitmap = pointBitmaps.get(dataSet);
            } else {
                bitmap = new PointBitmapCache(this.c, this.i);
                pointBitmaps.put(dataSet, bitmap);
            }

            // Bitmaps are re-rendered only when the cache is new or the data set's count has
            // changed.
            if (bitmap.ensureBitmapCapacity(dataSet)) {
                bitmap.renderBitmaps(dataSet, drawCircleHole, drawTransparentCircleHole);
            }

            for (int j = f.a_4, count = j + f.c; j <= count; j++) {

                g.d.a.a.d.i_2 entry = dataSet.A(j);

                if (entry == null) break;

                pointBuffer[0] = entry.h();
                pointBuffer[1] = entry.d() * phaseY;

                trans.h(pointBuffer);

                // A failed z check ends the loop for this data set, while a failed y or C check
                // only skips the entry.
                if (!a_4.z(pointBuffer[0]))
                    break;

                if (!a_4.y(pointBuffer[0]) ||
                        !a_4.C(pointBuffer[1]))
                    continue;

                Bitmap clippedRecycledBitmap = bitmap.getBitmap(j);

                if (clippedRecycledBitmap != null) {
                    // The circle centre in the bitmap sits at radius + pointSize / 2, so
                    // subtracting both centres it on the point. Radius 10 and pointSize 21 draw at
                    // x - 20.5.
                    c.drawBitmap(clippedRecycledBitmap,
                            pointBuffer[0] - circleRadius - bitmap.pointSize / 2f,
                            pointBuffer[1] - circleRadius - bitmap.pointSize / 2f,
                            null);
                }
            }
        }
    }

    @Override
    protected void r(e_2 dataSet) {
        // Sets a shadow of radius 7, offset 1,1, in the half-alpha red on paint c before the base
        // r runs with that paint.
        c.setShadowLayer(7f, 1f, 1f, ContextCompat.getColor(MainApplication.Companion.getInstance(), R.color.red_main_alpha_50));
        super.r(dataSet);
    }

    @Override
    protected void s(Canvas c, e_2 dataSet) {

        boolean isDrawSteppedEnabled = dataSet.E() == k_2.a.STEPPED;

        // Stepped mode writes four points per pair (e1, two copies of the corner, e2), which make
        // two segments for drawLines. Plain mode writes two points, one segment.
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;

        f_2 trans = h.a(dataSet.b0());

        float phaseY = b.b();

        this.c.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        // Lines go to k when l() is true and to the passed canvas otherwise, while t below always
        // gets the passed canvas.
        if (dataSet.l()) {
            canvas = k;
        } else {
            canvas = c;
        }

        f.a(h, dataSet);

        if (dataSet.C() && dataSet.c0() > 0) {
            t(c, dataSet, trans, f);
        }

        f.a(h, dataSet);

        int bufferPoints = Math.max(dataSet.c0() * pointsPerEntryPair, pointsPerEntryPair);

        // Example: c0 = 10 in plain mode needs 20 points, which is 40 floats, and a shorter buffer
        // is replaced by one of 80 floats.
        if (lineBuffer.length < bufferPoints * 2)
            lineBuffer = new float[bufferPoints * 4];

        if (dataSet.A(f.a_4) != null) {
            int j = 0;
            for (int x = f.a_4; x <= f.a_4 + f.c; x++) {

                // At x = 0 the pair is entry 0 with itself, so a range 0..2 gives the pairs (0,0),
                // (0,1) and (1,2).
                g.d.a.a.d.i_2 e1 = dataSet.A(x == 0 ? 0 : (x - 1));
                g.d.a.a.d.i_2 e2 = dataSet.A(x);

                if (e1 == null || e2 == null) continue;

                lineBuffer[j++] = e1.h();
                lineBuffer[j++] = e1.d() * phaseY;

                if (isDrawSteppedEnabled) {
                    lineBuffer[j++] = e2.h();
                    lineBuffer[j++] = e1.d() * phaseY;
                    lineBuffer[j++] = e2.h();
                    lineBuffer[j++] = e1.d() * phaseY;
                }

                lineBuffer[j++] = e2.h();
                lineBuffer[j++] = e2.d() * phaseY;
            }

            if (j > 0) {
                trans.h(lineBuffer);

                // The float count drawn comes from the range size, not from j. f.c = 2 in plain
                // mode gives 3 * 2 * 2 = 12 floats, which is three segments.
                final int size2 = Math.max((f.c + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;

                this.c.setColor(dataSet.e0());

                canvas.drawLines(lineBuffer, 0, size2, this.c);
            }
        }

        this.c.setPathEffect(null);
    }
}
