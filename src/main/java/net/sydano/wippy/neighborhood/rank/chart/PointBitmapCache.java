/*
 * Keeps one pre-drawn point bitmap per index of a data set, so a renderer can stamp points instead
 * of drawing circles each time. ensureBitmapCapacity must run before renderBitmaps, because the
 * array starts null. It reports when the array was replaced, so rendering happens only then.
 * getBitmap wraps any index by modulo over the array length.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import g.d.a.a.g.b.e_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.util.DimensionUtil;

class PointBitmapCache {
    private Paint fillPaint;
    private Paint strokePaint;
    public float pointSize = DimensionUtil.Companion.dpToPx(MainApplication.Companion.getInstance(), 7);
    private Bitmap[] bitmaps;
    private Path circlePath = new Path();

    public PointBitmapCache(Paint fillPaint, Paint strokePaint) {
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }

    protected void renderBitmaps(e_2 dataSet, boolean drawStroke, boolean drawRing) {
        int count = dataSet.a();
        float radius = dataSet.B();
        float innerRadius = dataSet.i0();
        for (int i = 0; i < count; i++) {
            // The square side is radius * 2.1 + pointSize, and the drawing is shifted by pointSize
            // / 2. Radius 10 and pointSize 21 give a 42-pixel bitmap with the circle centred at
            // 20.5.
            Bitmap bitmap = Bitmap.createBitmap((int) (radius * 2.1 + pointSize), (int) (radius * 2.1 + pointSize), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(pointSize / 2, pointSize / 2);
            bitmaps[i] = bitmap;
            fillPaint.setColor(dataSet.a0(i));
            if (drawRing) {
                circlePath.reset();
                circlePath.addCircle(radius, radius, radius, Path.Direction.CW);
                // The outer circle runs clockwise and the inner one counter-clockwise, so under
                // the default non-zero winding fill the inner disc stays unpainted and a ring
                // remains.
                circlePath.addCircle(radius, radius, innerRadius, Path.Direction.CCW);
                canvas.drawPath(circlePath, fillPaint);
            } else {
                canvas.drawCircle(radius, radius, radius, fillPaint);
                if (drawStroke) {
                    canvas.drawCircle(radius, radius, innerRadius, strokePaint);
                }
            }
        }
    }

    protected Bitmap getBitmap(int index) {
        return bitmaps[index % bitmaps.length];
    }

    protected boolean ensureBitmapCapacity(e_2 dataSet) {
        int min = dataSet.a();
        boolean resized = false;
        if (bitmaps == null) {
            bitmaps = new Bitmap[min];
            resized = true;
        } else {
            // Any change in count, growing or shrinking, yields a fresh all-null array and returns
            // true.
            if (bitmaps.length != min) {
                bitmaps = new Bitmap[min];
                resized = true;
            }
        }
        return resized;
    }
}
