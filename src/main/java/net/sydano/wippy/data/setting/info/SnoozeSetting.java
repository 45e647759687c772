/*
 * Holds a push-refusal and quiet-time schedule. It has an on/off flag, a start time and an end
 * time, and a result code; each time is split into period, hour and minute ints. Gson fills it
 * from the snake_case JSON keys on the fields, and code changes it through the setters and
 * toggleEnabled. It travels between Android components as a Parcel, so writeToParcel and CREATOR
 * must keep the same eight-int sequence, because the parcel carries no field names. equals,
 * hashCode and toString all cover the same eight fields.
 */
package net.sydano.wippy.data.setting.info;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 푸시 수신거부 및 방해금지 설정 정보
 */
public final class SnoozeSetting implements Parcelable {
    /**
     * Rebuilds a setting by reading eight ints in the order writeToParcel writes them. The reads
     * are passed straight as constructor arguments, which Java evaluates left to right, so each
     * argument position equals its parcel position.
     */
    public static final Creator<SnoozeSetting> CREATOR = new Creator<SnoozeSetting>() {
        @Override
        public SnoozeSetting createFromParcel(android.os.Parcel in) {
            return new SnoozeSetting(
                    in.readInt(),
                    in.readInt() != 0,
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public SnoozeSetting[] newArray(int size) {
            return new SnoozeSetting[size];
        }
    };

    public int getSnoozeEndHour() {
        return snoozeEndHour;
    }

    public int getSnoozeEndMinute() {
        return snoozeEndMinute;
    }

    public int getSnoozeEndPeriod() {
        return snoozeEndPeriod;
    }

    public int getSnoozeStartHour() {
        return snoozeStartHour;
    }

    public int getSnoozeStartMinute() {
        return snoozeStartMinute;
    }

    public int getSnoozeStartPeriod() {
        return snoozeStartPeriod;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Flips the flag in place, so two calls restore the starting value; no setter takes an
     * explicit boolean.
     */
    public void toggleEnabled() {
        enabled = !enabled;
    }

    public void setSnoozeEndHour(int snoozeEndHour) {
        this.snoozeEndHour = snoozeEndHour;
    }

    public void setSnoozeEndMinute(int snoozeEndMinute) {
        this.snoozeEndMinute = snoozeEndMinute;
    }

    public void setSnoozeEndPeriod(int snoozeEndPeriod) {
        this.snoozeEndPeriod = snoozeEndPeriod;
    }

    public void setSnoozeStartHour(int snoozeStartHour) {
        this.snoozeStartHour = snoozeStartHour;
    }

    public void setSnoozeStartMinute(int snoozeStartMinute) {
        this.snoozeStartMinute = snoozeStartMinute;
    }

    public void setSnoozeStartPeriod(int snoozeStartPeriod) {
        this.snoozeStartPeriod = snoozeStartPeriod;
    }

    /**
     * Final and without a setter, so it keeps whatever the constructor or deserialization gave it;
     * it still counts in equals and hashCode.
     */
    @SerializedName("result")
    @Expose
    private final int result;

    @SerializedName("is_enabled")
    @Expose
    private boolean enabled;

    /**
     * Period, hour and minute are separate ints for both ends of the window, and this class never
     * combines them or checks them against each other.
     */
    @SerializedName("snooze_start_period")
    @Expose
    private int snoozeStartPeriod;

    @SerializedName("snooze_start_hour")
    @Expose
    private int snoozeStartHour;

    @SerializedName("snooze_start_minute")
    @Expose
    private int snoozeStartMinute;

    @SerializedName("snooze_end_period")
    @Expose
    private int snoozeEndPeriod;

    @SerializedName("snooze_end_hour")
    @Expose
    private int snoozeEndHour;

    @SerializedName("snooze_end_minute")
    @Expose
    private int snoozeEndMinute;

    public SnoozeSetting(
            int result,
            boolean enabled,
            int snoozeStartPeriod,
            int snoozeStartHour,
            int snoozeStartMinute,
            int snoozeEndPeriod,
            int snoozeEndHour,
            int snoozeEndMinute) {
        this.result = result;
        this.enabled = enabled;
        this.snoozeStartPeriod = snoozeStartPeriod;
        this.snoozeStartHour = snoozeStartHour;
        this.snoozeStartMinute = snoozeStartMinute;
        this.snoozeEndPeriod = snoozeEndPeriod;
        this.snoozeEndHour = snoozeEndHour;
        this.snoozeEndMinute = snoozeEndMinute;
    }

    /**
     * Default schedule: disabled, result 0, start at period 0 hour 2 minute 0, end at period 0
     * hour 7 minute 0.
     */
    public SnoozeSetting() {
        this(0, false, 0, 2,0, 0,7, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all eight fields match, including result, so two schedules that differ
        // only in result code are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnoozeSetting)) {
            return false;
        }

        SnoozeSetting o = (SnoozeSetting) other;

        if (this.result != o.result) {
            return false;
        }

        if (this.enabled != o.enabled) {
            return false;
        }

        if (this.snoozeStartPeriod != o.snoozeStartPeriod) {
            return false;
        }

        if (this.snoozeStartHour != o.snoozeStartHour) {
            return false;
        }

        if (this.snoozeStartMinute != o.snoozeStartMinute) {
            return false;
        }

        if (this.snoozeEndPeriod != o.snoozeEndPeriod) {
            return false;
        }

        if (this.snoozeEndHour != o.snoozeEndHour) {
            return false;
        }

        if (this.snoozeEndMinute != o.snoozeEndMinute) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For the default instance the
        // running value goes 0, 0, 0, 2, 62, 1922, 59589 and ends at 1847259.
        int result = this.result;
        result = result * 31 + ((this.enabled) ? 1 : 0);
        result = result * 31 + this.snoozeStartPeriod;
        result = result * 31 + this.snoozeStartHour;
        result = result * 31 + this.snoozeStartMinute;
        result = result * 31 + this.snoozeEndPeriod;
        result = result * 31 + this.snoozeEndHour;
        result = result * 31 + this.snoozeEndMinute;
        return result;
    }

    @Override
    public String toString() {
        return "SnoozeSetting(result=" + this.result + ", isEnabled=" + this.enabled + ", snoozeStartPeriod=" + this.snoozeStartPeriod + ", snoozeStartHour=" + this.snoozeStartHour + ", snoozeStartMinute=" + this.snoozeStartMinute + ", snoozeEndPeriod=" + this.snoozeEndPeriod + ", snoozeEndHour=" + this.snoozeEndHour + ", snoozeEndMinute=" + this.snoozeEndMinute + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // This order is the wire format: result, enabled as 1 or 0, then start period, hour and
        // minute, then end period, hour and minute. Changing it without changing CREATOR misreads
        // every later field.
        out.writeInt(result);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(snoozeStartPeriod);
        out.writeInt(snoozeStartHour);
        out.writeInt(snoozeStartMinute);
        out.writeInt(snoozeEndPeriod);
        out.writeInt(snoozeEndHour);
        out.writeInt(snoozeEndMinute);
    }
}
