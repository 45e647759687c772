/*
 * Carries a list of detail entries and a flag for showing a new badge, filled from JSON by Gson.
 * With no constructor or setters, its private fields are set only through reflection.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TermsChanges {

    @Expose
    @SerializedName("detail_info")
    private ArrayList<DetailInfo> detailInfo;

    @Expose
    @SerializedName("show_new_badge")
    private boolean showNewBadge;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public ArrayList<DetailInfo> getDetailInfo() {
        return detailInfo;
    }

    public boolean getShowNewBadge() {
        return showNewBadge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsChanges)) {
            return false;
        }

        TermsChanges o = (TermsChanges) other;

        // Null-safe: two null lists are equal; otherwise ArrayList.equals compares elements
        // pairwise in order.
        if (!Intrinsics.areEqual(this.detailInfo, o.detailInfo)) {
            return false;
        }

        if (this.showNewBadge != o.showNewBadge) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.detailInfo == null ? 0 : this.detailInfo.hashCode();
        result = result * 31 + ((this.showNewBadge) ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TermsChanges(detailInfo=" + this.detailInfo + ", showNewBadge=" + this.showNewBadge + ")";
    }
}
