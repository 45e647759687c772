/*
 * Carries the ranking payload nested in RankDetailResponse: the my_ rank and profile image, the
 * age band, region and date, the seconds remaining, a list of ranked users and a rank history
 * list. Gson fills each field from its annotated key. equals, hashCode and toString read all
 * eleven fields, so each lateinit one must have come from the JSON, or those calls throw
 * UninitializedPropertyAccessException.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankInfo {
    @Expose
    @SerializedName("rank_percentage")
    lateinit var rankPercentage :String
        private set
    @Expose
    @SerializedName("age_band")
    lateinit var ageBand: String
        private set
    @Expose
    @SerializedName("is_complete")
    var isComplete = false
        private set
    @Expose
    @SerializedName("my_profile_image")
    lateinit var myProfileImage: String
        private set
    @Expose
    @SerializedName("my_rank")
    lateinit var myRank: String
        private set
    @Expose
    @SerializedName("rank_date")
    lateinit var rankDate:String
        private set
    @Expose
    @SerializedName("rank_users")
    lateinit var rankUsers: List<RankUser>
        private set
    @Expose
    @SerializedName("region")
    lateinit var region:String
        private set
    @Expose
    @SerializedName("remain_seconds")
    var remainSeconds = 0
        private set
    @Expose
    @SerializedName("rank_history_start_wod")
    var rankHistoryStartWod = 0
        private set
    @Expose
    @SerializedName("rank_history")
    lateinit var rankHistory: List<RankHistory>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankInfo) return false

        if (rankPercentage != other.rankPercentage) return false
        if (ageBand != other.ageBand) return false
        if (isComplete != other.isComplete) return false
        if (myProfileImage != other.myProfileImage) return false
        if (myRank != other.myRank) return false
        if (rankDate != other.rankDate) return false
        // List.equals compares element by element with RankUser.equals, so the same users in a
        // different order make two RankInfo objects unequal.
        if (rankUsers != other.rankUsers) return false
        if (region != other.region) return false
        if (remainSeconds != other.remainSeconds) return false
        if (rankHistoryStartWod != other.rankHistoryStartWod) return false
        if (rankHistory != other.rankHistory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rankPercentage.hashCode()
        result = 31 * result + ageBand.hashCode()
        // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Either scheme keeps
        // equal objects hashing equally.
        result = 31 * result + (if (isComplete) 1 else 0)
        result = 31 * result + myProfileImage.hashCode()
        result = 31 * result + myRank.hashCode()
        result = 31 * result + rankDate.hashCode()
        // List.hashCode folds in each element's hash in order, so reordered users also change the
        // hash, just as they change equals.
        result = 31 * result + rankUsers.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + remainSeconds
        result = 31 * result + rankHistoryStartWod
        result = 31 * result + rankHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankInfo(rankPercentage=$rankPercentage, ageBand=$ageBand, isComplete=$isComplete, myProfileImage=$myProfileImage, myRank=$myRank, rankDate=$rankDate, rankUsers=$rankUsers, region=$region, remainSeconds=$remainSeconds, rankHistoryStartWod=$rankHistoryStartWod, rankHistory=$rankHistory)"
    }


}
