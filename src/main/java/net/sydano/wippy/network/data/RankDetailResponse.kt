/*
 * Wraps a rank-detail reply: an integer result code, a message and a nested RankInfo, all filled
 * by Gson. Equality and hashing go through RankInfo's own equals and hashCode, so two responses
 * match only when the whole nested ranking data matches.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankDetailResponse {
    @Expose
    @SerializedName("result")
    var result = 0
        private set
    @Expose
    @SerializedName("message")
    lateinit var message: String
        private set
    @Expose
    @SerializedName("rank_info")
    lateinit var rankInfo: RankInfo
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankDetailResponse) return false

        if (rankInfo != other.rankInfo) return false
        if (result != other.result) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rankInfo.hashCode()
        // The local result shadows the property, so this.result is needed to reach the response
        // code.
        result = 31 * result + this.result
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankDetailResponse(rankInfo=$rankInfo, result=$result, message=$message)"
    }
}
