/*
 * Maps a Gson-parsed scoring response onto the domain Evaluation entity. Each JSON key is bound
 * through SerializedName to a private field, so toEvaluation is the only way the values leave this
 * class.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.Evaluation

data class EvaluateInfo(
    @SerializedName("score_status")    private val scoreStatus: Int,
    @SerializedName("score")    private val score: Double,
    @SerializedName("progress")    private val progress: Int,
    @SerializedName("view_ratio")    private val viewRatio: Int,
    @SerializedName("like_ratio")    private val likeRatio: Int,
    @SerializedName("rating")    private val rating: String
) {
    /**
     * Arguments are positional, so their order must match Evaluation's constructor. The status
     * number is converted through Evaluation.Status.fromStatusValue, and the remaining slots get
     * the fixed values 999, -1, an empty string and an empty list.
     */
    fun toEvaluation() = Evaluation(
        999,
        -1,
        rating,
        score,
        progress,
        likeRatio,
        viewRatio,
        Evaluation.Status.fromStatusValue(scoreStatus),
        "",
        listOf()
    )
}
