/*
 * Wraps a reply holding a result code and an optional FilterInfo, and exposes only the filter
 * through a getter.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSetting {
    /**
     * May be null when the reply omits it, so callers of getFilterInfo must allow for that.
     * hashCode counts null as 0.
     */
    @SerializedName("filter_info")
    private FilterInfo filterInfo;

    /**
     * Has no getter; it is read only by equals, hashCode and toString.
     */
    @SerializedName("result")
    private int result;

    public FilterSetting() {
    }

    public final FilterInfo getFilterInfo() {
        return this.filterInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterSetting)) {
            return false;
        } else {
            FilterSetting that = (FilterSetting)other;
            if (!Intrinsics.areEqual(this.filterInfo, that.filterInfo)) {
                return false;
            } else {
                return this.result == that.result;
            }
        }
    }

    public int hashCode() {
        return (this.filterInfo == null ? 0 : this.filterInfo.hashCode()) * 31 + this.result;
    }

    public String toString() {
        return "FilterSetting(filterInfo=" + this.filterInfo + ", result=" + this.result + ')';
    }
}
