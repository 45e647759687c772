// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content area inside its offsets, in pixels. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float offsetTop() {
        return contentRect.top;
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return x <= contentRect.right + 1;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y && y <= contentRect.bottom;
    }
}
