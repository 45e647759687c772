/*
 * Carries the nested survey_data object of a survey pick: a title, a question, its answer strings,
 * an answer id and the user as a RecommendDto.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.RecommendDto

data class PickSurveyDataDto(
    @SerializedName("answer")
    val answer: List<String>,
    @SerializedName("question")
    val question: String,
    @SerializedName("survey_answer_id")
    val surveyAnswerId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("user")
    val user: RecommendDto
)
