/*
 * Parses a survey pick card and flattens it into the domain WipickType.Survey. The outer fields
 * hold the same cycle, review and reward counters as the profile card. The survey content sits one
 * level down, in PickSurveyDataDto, and toSurvey merges both levels into one flat object.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.toEmptyLegacyProfileDetail
import net.sydano.wippy.domain.entity.WipickType

data class PickSurveyDto(
    @SerializedName("complete_cycle_base")
    private val completeCycleBase: Int,
    @SerializedName("complete_cycle_count")
    private val completeCycleCount: Int,
    @SerializedName("need_show_review")
    private val needShowReview: Boolean,
    @SerializedName("remain_recommend_count")
    private val remainRecommendCount: Int,
    @SerializedName("reward_count")
    private val rewardCount: String,
    @SerializedName("reward_header_text")
    private val rewardHeaderText: String,
    @SerializedName("reward_text")
    private val rewardText: String,
    @SerializedName("survey_data")
    private val surveyData: PickSurveyDataDto,
    @SerializedName("type")
    private val type: Int
) {
    /**
     * Reads answer, question, surveyAnswerId and title straight from surveyData, so surveyData
     * must be present when this is called. The user goes through toEmptyLegacyProfileDetail rather
     * than the toLegacyProfileDetail that profiles use.
     */
    fun toSurvey() = WipickType.Survey(
        completeCycleBase = this.completeCycleBase,
        completeCycleCount = this.completeCycleCount,
        needShowReview = this.needShowReview,
        remainRecommendCount = this.remainRecommendCount,
        rewardCount = this.rewardCount,
        rewardHeaderText = this.rewardHeaderText,
        rewardText = this.rewardText,
        type = this.type,
        answer = this.surveyData.answer,
        question = this.surveyData.question,
        surveyAnswerId = this.surveyData.surveyAnswerId,
        title = this.surveyData.title,
        legacyProfileDetail = this.surveyData.user.toEmptyLegacyProfileDetail()
    )
}
