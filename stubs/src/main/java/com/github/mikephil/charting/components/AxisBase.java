// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, its label values (mEntries) and how they are drawn. */
public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    protected ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    protected int mAxisLineColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 0f;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The axis range: the set minimum and maximum, else the data's. */
    public float minOf(float dataMin) {
        return mAxisMinimum != null ? mAxisMinimum : dataMin;
    }

    public float maxOf(float dataMax) {
        return mAxisMaximum != null ? mAxisMaximum : dataMax;
    }

    /** Label values: every granularity step in the range, or mLabelCount values spread evenly. */
    public void computeEntries(float min, float max) {
        if (mGranularity > 0f && !mForceLabels) {
            float first = (float) Math.ceil(min / mGranularity) * mGranularity;
            int count = first > max ? 0 : (int) Math.floor((max - first) / mGranularity) + 1;
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = first + i * mGranularity;
        } else {
            int count = Math.max(mLabelCount, 1);
            mEntries = new float[count];
            float step = count == 1 ? 0f : (max - min) / (count - 1);
            for (int i = 0; i < count; i++) mEntries[i] = count == 1 ? (min + max) / 2f : min + i * step;
        }
        mEntryCount = mEntries.length;
        mCenteredEntries = mEntries.clone();
    }
}
