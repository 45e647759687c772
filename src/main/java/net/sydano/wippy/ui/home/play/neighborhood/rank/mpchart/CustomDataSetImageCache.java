/*
 * Pre-renders one circle marker bitmap per circle color of a line data set and hands the bitmaps
 * out by index. Callers run resizeBitmapArray first, which reallocates the array and returns true
 * when the color count changes, and then renderImages to fill it. The fill paint is shared, and
 * renderImages leaves it set to the last color drawn.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import net.sydano.wippy.util.extension.IntExtensionKt;

class CustomDataSetImageCache {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private Bitmap[] bitmaps;
    public float padding = (float)IntExtensionKt.dpToPx(7);
    private final Path circlePath = new Path();
    public CustomDataSetImageCache(Paint fillPaint, Paint strokePaint) {
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }

    protected void renderImages(ILineDataSet dataSet, boolean drawInnerEnabled, boolean drawCircleWithDonut) {
        int numImages = dataSet.getCircleColorCount();
        float radius = dataSet.getCircleRadius();
        float innerRadius = dataSet.getCircleHoleRadius();

        for(int i = 0; i < numImages; ++i) {
            Bitmap.Config conf = Bitmap.Config.ARGB_4444;
            // For example, radius 4 and padding 14 give (int)(8.4 + 14) = 22 pixels a side; after
            // the translate by 7 the circle spans 7 to 15, centred at 11.
            Bitmap b = Bitmap.createBitmap((int)((radius * 2.1) + this.padding), (int)((radius * 2.1) + this.padding), conf);
            Canvas canvas = new Canvas(b);
            canvas.translate(this.padding / (float)2, this.padding / (float)2);
            // Writes into the array sized by resizeBitmapArray; a null or shorter array makes this
            // throw.
            this.bitmaps[i] = b;
            fillPaint.setColor(dataSet.getCircleColor(i));
            if (drawCircleWithDonut) {
                this.circlePath.reset();
                this.circlePath.addCircle(radius, radius, radius, Path.Direction.CW);
                // The inner circle runs the opposite way, so under the path's default winding fill
                // its area stays empty, giving a ring.
                this.circlePath.addCircle(radius, radius, innerRadius, Path.Direction.CCW);
                canvas.drawPath(this.circlePath, fillPaint);
            } else {
                canvas.drawCircle(radius, radius, radius, fillPaint);
                if (drawInnerEnabled) {
                    canvas.drawCircle(radius, radius, innerRadius, strokePaint);
                }
            }
        }
    }

    protected Bitmap getBitmap(int index) {
        // Wraps the index around the color count: with three bitmaps, index 4 returns bitmap 1; an
        // empty array makes the modulo throw.
        int i = index % this.bitmaps.length;
        return this.bitmaps[i];
    }

    protected boolean resizeBitmapArray(ILineDataSet dataSet) {
        int numImages = dataSet.getCircleColorCount();
        boolean result = false;
        if (this.bitmaps == null) {
            this.bitmaps = new Bitmap[numImages];
            result = true;
        } else if (this.bitmaps.length != numImages) {
            this.bitmaps = new Bitmap[numImages];
            result = true;
        }

        return result;
    }
}
