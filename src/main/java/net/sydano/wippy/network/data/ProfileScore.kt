/*
 * Holds a profile's score, progress, status, rating and two ratios, which Gson fills from the
 * annotated keys. Every field is private, and outside the class the values show up only through
 * toString. equals and hashCode compare and mix all six fields.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName

class ProfileScore {
    companion object {
        const val LEVEL_COUNT = 8
    }
    @SerializedName(value="score")
    private var score: Float = 0.toFloat()
    @SerializedName(value = "progress")
    private var progress: Int = 0
    @SerializedName("score_status")
    private var scoreStatus = 0
    /**
     * equals, hashCode and toString all read rating, and each one throws
     * UninitializedPropertyAccessException if the JSON left this field unset.
     */
    @SerializedName("rating")
    private lateinit var rating: String
    @SerializedName("view_ratio")
    private var viewRatio:Int = 0
    @SerializedName("like_ratio")
    private var likeRatio:Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileScore) return false

        // Float.compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, which hashes the bit pattern, so equal objects always get equal hashes.
        if (score.compareTo(other.score) != 0) return false
        if (progress != other.progress) return false
        if (scoreStatus != other.scoreStatus) return false
        if (rating != other.rating) return false
        if (viewRatio != other.viewRatio) return false
        if (likeRatio != other.likeRatio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = score.hashCode()
        result = 31 * result + progress
        result = 31 * result + scoreStatus
        result = 31 * result + rating.hashCode()
        result = 31 * result + viewRatio
        result = 31 * result + likeRatio
        return result
    }

    override fun toString(): String {
        return "ProfileScore(score=$score, progress=$progress, scoreStatus=$scoreStatus, rating=$rating, viewRatio=$viewRatio, likeRatio=$likeRatio)"
    }
}
