/*
 * Gson maps this body to JSON with the keys answer and survey_answer_id; both fields are mutable
 * vars.
 */
package net.sydano.wippy.data.model.recommendtab.survey

import com.google.gson.annotations.SerializedName

data class SurveyAnswerRequestBody(
    @SerializedName("answer")
    var answer: Int,
    @SerializedName("survey_answer_id")
    var surveyAnswerId: String
)
