// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    boolean isVisible();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    LineDataSet.Mode getMode();

    int getColor();

    float getLineWidth();

    boolean isDashedLineEnabled();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    float getCircleHoleRadius();

    int getCircleHoleColor();

    int getCircleColorCount();

    int getCircleColor(int index);
}
