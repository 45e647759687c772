/*
 * Turns chart x-axis values into short weekday labels by shifting each value by startValue,
 * wrapping it by 7 and looking the result up in the application's string resources.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

class ChartDayFormatter(private val startValue: Int) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // For example, startValue 5 and value 3 give 8 % 7 = 1, the Monday label; the float
        // remainder keeps any fraction, so 2.5 matches no day.
        return getDayName((this.startValue + value) % 7)
    }

    fun getDayName(value: Float?): String {
        // Anything other than an exact whole 0 to 6, including null and negative remainders,
        // yields an empty label.
        return when(value) {
            (0).toFloat() -> WippyApplication.instance.getString(R.string.sunday_short)
            (1).toFloat() -> WippyApplication.instance.getString(R.string.monday_short)
            (2).toFloat() -> WippyApplication.instance.getString(R.string.tuesday_short)
            (3).toFloat() -> WippyApplication.instance.getString(R.string.wednesday_short)
            (4).toFloat() -> WippyApplication.instance.getString(R.string.thursday_short)
            (5).toFloat() -> WippyApplication.instance.getString(R.string.friday_short)
            (6).toFloat() -> WippyApplication.instance.getString(R.string.saturday_short)
            else -> ""
        }
    }
}
