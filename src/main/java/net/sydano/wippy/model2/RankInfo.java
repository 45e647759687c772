/*
 * Ranking snapshot read by Gson from a rank_info object. It carries the caller's rank, percentage,
 * profile image, age band, region and date, a list of RankUser entries, a list of RankHistory
 * points, a remaining-seconds count and a completion flag. Only getters exist, so values come only
 * from parsing. equals compares all eleven fields, and the two lists are compared element by
 * element through RankUser and RankHistory equality.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RankInfo {
    @Expose
    @SerializedName("rank_percentage")
    private String rankPercentage;
    @Expose
    @SerializedName("age_band")
    private String ageBand;
    @Expose
    @SerializedName("is_complete")
    private boolean isComplete;
    @Expose
    @SerializedName("my_profile_image")
    private String myProfileImage;
    @Expose
    @SerializedName("my_rank")
    private String myRank;
    @Expose
    @SerializedName("rank_date")
    private String rankDate;
    /**
     * The getter hands back this same list reference, so a caller that changes the list also
     * changes this object.
     */
    @Expose
    @SerializedName("rank_users")
    private List<RankUser> rankUsers;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("remain_seconds")
    private int remainSeconds;
    @Expose
    @SerializedName("rank_history_start_wod")
    private int rankHistoryStartWod;
    @Expose
    @SerializedName("rank_history")
    private List<RankHistory> rankHistory;

    public final String getAgeBand() {
        return this.ageBand;
    }

    public final String getMyProfileImage() {
        return this.myProfileImage;
    }

    public final String getMyRank() {
        return this.myRank;
    }

    public final String getRankDate() {
        return this.rankDate;
    }

    public final List<RankHistory> getRankHistory() {
        return this.rankHistory;
    }

    public final int getRankHistoryStartWod() {
        return this.rankHistoryStartWod;
    }

    public final String getRankPercentage() {
        return this.rankPercentage;
    }

    public final List<RankUser> getRankUsers() {
        return this.rankUsers;
    }

    public final String getRegion() {
        return this.region;
    }

    public final int getRemainSeconds() {
        return this.remainSeconds;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankInfo)) return false;

        RankInfo rankInfo = (RankInfo) o;

        if (!Intrinsics.areEqual(this.rankPercentage, rankInfo.rankPercentage)) return false;
        if (!Intrinsics.areEqual(this.ageBand, rankInfo.ageBand)) return false;
        if (this.isComplete != rankInfo.isComplete) return false;
        if (!Intrinsics.areEqual(this.myProfileImage, rankInfo.myProfileImage)) return false;
        if (!Intrinsics.areEqual(this.myRank, rankInfo.myRank)) return false;
        if (!Intrinsics.areEqual(this.rankDate, rankInfo.rankDate)) return false;
        if (!Intrinsics.areEqual(this.rankUsers, rankInfo.rankUsers)) return false;
        if (!Intrinsics.areEqual(this.region, rankInfo.region)) return false;
        if (this.remainSeconds != rankInfo.remainSeconds) return false;
        if (this.rankHistoryStartWod != rankInfo.rankHistoryStartWod) return false;
        if (!Intrinsics.areEqual(this.rankHistory, rankInfo.rankHistory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a chain that multiplies by 31 in field order, with the completion flag adding 1 or
        // 0. Eight more multiplications follow that flag, so an otherwise identical complete and
        // incomplete snapshot differ by 31^8, wrapped to int.
        int hashCode = ((this.rankPercentage.hashCode() * 31) + this.ageBand.hashCode()) * 31;
        int completeHash = this.isComplete ? 1 : 0;
        return ((((((((hashCode + completeHash) * 31 + this.myProfileImage.hashCode()) * 31 + this.myRank.hashCode()) * 31 + this.rankDate.hashCode()) * 31 + this.rankUsers.hashCode()) * 31 + this.region.hashCode()) * 31 + this.remainSeconds) * 31 + this.rankHistoryStartWod) * 31 + this.rankHistory.hashCode();
    }

    @Override
    public String toString() {
        // The nested lists print through their own toString, which calls RankUser and RankHistory
        // toString for each element.
        return "RankInfo(rankPercentage=" + this.rankPercentage + ", ageBand=" + this.ageBand + ", isComplete=" + this.isComplete + ", myProfileImage=" + this.myProfileImage + ", myRank=" + this.myRank + ", rankDate=" + this.rankDate + ", rankUsers=" + this.rankUsers + ", region=" + this.region + ", remainSeconds=" + this.remainSeconds + ", rankHistoryStartWod=" + this.rankHistoryStartWod + ", rankHistory=" + this.rankHistory + ")";
    }

}
