// Stand-in for MPAndroidChart (not served): a plain line chart, see charts/LineChart.java.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
