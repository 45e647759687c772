/*
 * Holds one survey's title, question, answer strings and user, plus the survey_answer_id key that
 * SurveyAnswerRequestBody also carries.
 */
package net.sydano.wippy.data.model.recommendtab.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, which requires the nested User to be Parcelable as
 * well.
 */
@Parcelize
data class SurveyData(
    @SerializedName("answer")
    val answer: List<String>,
    @SerializedName("question")
    val question: String,
    @SerializedName("survey_answer_id")
    val surveyAnswerId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("user")
    val user: User
) : Parcelable
