/*
 * One entry of a rank history: a numeric rank and its tooltip text. Gson fills it, and equals,
 * hashCode and toString cover both fields. RankInfo holds a list of these entries.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankHistory {
    @Expose
    @SerializedName("rank")
    var rank = 0
        private set
    @Expose
    @SerializedName("tooltip")
    lateinit var tooltip: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankHistory) return false

        if (rank != other.rank) return false
        if (tooltip != other.tooltip) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rank
        // The hash starts from rank, so rank 3 with tooltip t hashes to 93 + t.hashCode().
        result = 31 * result + tooltip.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankHistory(rank=$rank, tooltip=$tooltip)"
    }
}
