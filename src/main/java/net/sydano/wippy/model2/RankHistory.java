/*
 * One point of a rank history as read by Gson: a numeric rank plus a tooltip string, with equality
 * and hashing based on both.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RankHistory {
    @Expose
    @SerializedName("tooltip")
    private String tooltip;
    @Expose
    @SerializedName("rank")
    private int rank;

    public final int getRank() {
        return this.rank;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankHistory)) return false;

        RankHistory rankHistory = (RankHistory) o;

        if (this.rank != rankHistory.rank) return false;
        if (!Intrinsics.areEqual(this.tooltip, rankHistory.tooltip)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, rank 2 with tooltip "a" gives 2*31 + 97 = 159.
        return (this.rank * 31) + this.tooltip.hashCode();
    }

    @Override
    public String toString() {
        return "RankHistory(rank=" + this.rank + ", tooltip=" + this.tooltip + ")";
    }


}
