// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A marker made from a layout, drawn by the chart at the tapped point, kept inside the chart. */
public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetForDrawing = new MPPointF();
    private LineChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(LineChart chart) {
        mChart = chart;
    }

    public LineChart getChartView() {
        return mChart;
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffsetForDrawing.x = offset.x;
        mOffsetForDrawing.y = offset.y;
        if (mChart != null) {
            if (posX + mOffsetForDrawing.x < 0) {
                mOffsetForDrawing.x = -posX;
            } else if (posX + getWidth() + mOffsetForDrawing.x > mChart.getWidth()) {
                mOffsetForDrawing.x = mChart.getWidth() - posX - getWidth();
            }
            if (posY + mOffsetForDrawing.y < 0) {
                mOffsetForDrawing.y = -posY;
            } else if (posY + getHeight() + mOffsetForDrawing.y > mChart.getHeight()) {
                mOffsetForDrawing.y = mChart.getHeight() - posY - getHeight();
            }
        }
        return mOffsetForDrawing;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
