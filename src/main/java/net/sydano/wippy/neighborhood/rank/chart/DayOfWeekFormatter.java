/*
 * Turns an axis value into a localized weekday name by adding a fixed start day and wrapping
 * modulo 7, with the names read from string resources of the application instance.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import g.d.a.a.e.e_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;

public final class DayOfWeekFormatter extends e_2 {
    /**
     * Day shown at axis value 0, in the same Monday-first scheme as getDayName.
     */
    private final int startDay;

    public DayOfWeekFormatter(int startDay) {
        this.startDay = startDay;
    }

    @Override
    public String a(float value, g.d.a.a.c.a axis) {
        // Example: startDay 5 and value 3 give 8 % 7 = 1, so Tuesday. A fractional or negative sum
        // matches no branch and gives an empty label.
        return getDayName(((float) startDay + value) % 7);
    }

    // index 0 is Monday, 6 is Sunday
    public final String getDayName(Float dayIndex) {
        if (dayIndex == null) {
            return "";
        }
        dayIndex.floatValue();
        String dayString = "";
        if (dayIndex == 0) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_mon);
        } else if (dayIndex == 1) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_tue);
        } else if (dayIndex == 2) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_wed);
        } else if (dayIndex == 3) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_thu);
        } else if (dayIndex == 4) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_fri);
        } else if (dayIndex == 5) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_sat);
        } else if (dayIndex == 6) {
            dayString = MainApplication.Companion.getInstance().getString(R.string.day_sun);
        }
        return dayString;
    }
}
