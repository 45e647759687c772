/*
 * Carries match filter preferences: a location string, an age range and a gender code. The three
 * numbers have setters so they can be edited in place. Location has no accessor and may be null,
 * which equals and hashCode handle.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FilterInfo {

    /**
     * Can be null after JSON mapping. equals compares it null-safely and hashCode counts null as
     * 0.
     */
    @SerializedName("location")
    private String location;

    @SerializedName("match_info_age_lower")
    private int matchInfoAgeLower;

    @SerializedName("match_info_age_upper")
    private int matchInfoAgeUpper;

    @SerializedName("match_info_gender")
    private int matchInfoGender;

    public final int getMatchInfoAgeLower() {
        return this.matchInfoAgeLower;
    }

    public final int getMatchInfoAgeUpper() {
        return this.matchInfoAgeUpper;
    }

    public final int getMatchInfoGender() {
        return this.matchInfoGender;
    }

    /**
     * Stores the value as given; neither age setter compares the lower bound with the upper.
     */
    public final void setMatchInfoAgeLower(int matchInfoAgeLower) {
        this.matchInfoAgeLower = matchInfoAgeLower;
    }

    public final void setMatchInfoAgeUpper(int matchInfoAgeUpper) {
        this.matchInfoAgeUpper = matchInfoAgeUpper;
    }

    public final void setMatchInfoGender(int matchInfoGender) {
        this.matchInfoGender = matchInfoGender;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterInfo)) {
            return false;
        } else {
            FilterInfo that = (FilterInfo)other;
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (this.matchInfoAgeLower != that.matchInfoAgeLower) {
                return false;
            } else if (this.matchInfoAgeUpper != that.matchInfoAgeUpper) {
                return false;
            } else {
                return this.matchInfoGender == that.matchInfoGender;
            }
        }
    }

    public int hashCode() {
        // For a null location, lower 18, upper 30 and gender 1, the hash is ((0*31+18)*31+30)*31+1
        // = 18229.
        return (((this.location == null ? 0 : this.location.hashCode()) * 31 + this.matchInfoAgeLower) * 31 + this.matchInfoAgeUpper) * 31 + this.matchInfoGender;
    }

    public String toString() {
        return "FilterInfo(location=" + this.location + ", matchInfoAgeLower=" + this.matchInfoAgeLower + ", matchInfoAgeUpper=" + this.matchInfoAgeUpper + ", matchInfoGender=" + this.matchInfoGender + ')';
    }
}
