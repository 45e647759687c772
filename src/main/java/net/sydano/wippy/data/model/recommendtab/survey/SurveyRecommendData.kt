/*
 * Bundles the survey payload with cycle counters, a remaining count, reward texts, a review flag
 * and a type code. Gson fills it from snake_case JSON keys, and the nested SurveyData is embedded
 * whole.
 */
package net.sydano.wippy.data.model.recommendtab.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the nested SurveyData, so all of them
 * must stay Parcelable-compatible types.
 */
@Parcelize
data class SurveyRecommendData(
    @SerializedName("complete_cycle_base")
    val completeCycleBase: Int,
    @SerializedName("complete_cycle_count")
    val completeCycleCount: Int,
    @SerializedName("need_show_review")
    val needShowReview: Boolean,
    @SerializedName("remain_recommend_count")
    val remainRecommendCount: Int,
    @SerializedName("reward_count")
    val rewardCount: String,
    @SerializedName("reward_header_text")
    val rewardHeaderText: String,
    @SerializedName("reward_text")
    val rewardText: String,
    @SerializedName("survey_data")
    val surveyData: SurveyData,
    @SerializedName("type")
    val type: Int
) : Parcelable
