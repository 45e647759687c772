// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as straight segments (or cubic curves), its fill and its circles. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Canvas mBitmapCanvas;
    protected XBounds mXBounds = new XBounds();
    private Bitmap mDrawBitmap;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    /** The index range of a data set's entries to draw: all of them, as the chart never scrolls. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            min = 0;
            max = Math.max(dataSet.getEntryCount() - 1, 0);
            range = max - min;
        }
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) return;
        if (mDrawBitmap == null || mDrawBitmap.getWidth() != width || mDrawBitmap.getHeight() != height) {
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mDrawBitmap);
        }
        mDrawBitmap.eraseColor(0);
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
        c.drawBitmap(mDrawBitmap, 0, 0, null);
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
            drawCubicBezier(dataSet);
        } else {
            drawLinear(c, dataSet);
        }
        mRenderPaint.setPathEffect(null);
    }

    private float[] pixels(ILineDataSet dataSet, Transformer trans) {
        mXBounds.set(mChart, dataSet);
        float[] pts = new float[(mXBounds.range + 1) * 2];
        for (int i = 0; i <= mXBounds.range; i++) {
            Entry e = dataSet.getEntryForIndex(mXBounds.min + i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    /** Curves through the entries, drawn to the chart's bitmap. */
    protected void drawCubicBezier(ILineDataSet dataSet) {
        float[] pts = pixels(dataSet, mChart.getTransformer(dataSet.getAxisDependency()));
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 2; i + 1 < pts.length; i += 2) {
            float midX = (pts[i - 2] + pts[i]) / 2f;
            path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mBitmapCanvas.drawPath(path, mRenderPaint);
    }

    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        if (dataSet.isDrawFilledEnabled()) drawLinearFill(c, dataSet, trans, mXBounds);
        float[] pts = pixels(dataSet, trans);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        for (int i = 2; i + 1 < pts.length; i += 2) {
            c.drawLine(pts[i - 2], pts[i - 1], pts[i], pts[i + 1], mRenderPaint);
        }
    }

    /** The area between the line and the bottom of the content, in the fill drawable or colour. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        float[] pts = pixels(dataSet, trans);
        float bottom = mViewPortHandler.contentBottom();
        Path filled = new Path();
        filled.moveTo(pts[0], bottom);
        for (int i = 0; i + 1 < pts.length; i += 2) filled.lineTo(pts[i], pts[i + 1]);
        filled.lineTo(pts[pts.length - 2], bottom);
        filled.close();
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            drawFilledPath(c, filled, drawable);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dataSet.getFillColor());
            c.drawPath(filled, paint);
        }
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawCircles(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;
            float[] pts = pixels(set, mChart.getTransformer(set.getAxisDependency()));
            mRenderPaint.setStyle(Paint.Style.FILL);
            mCirclePaintInner.setColor(set.getCircleHoleColor());
            for (int i = 0; i + 1 < pts.length; i += 2) {
                mRenderPaint.setColor(set.getCircleColor(i / 2));
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mCirclePaintInner);
                }
            }
        }
    }
}
