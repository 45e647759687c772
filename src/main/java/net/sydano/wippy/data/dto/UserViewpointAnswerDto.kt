/*
 * Parcelable viewpoint survey answer read by Gson.
 */
package net.sydano.wippy.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserViewpointAnswerDto(
    @SerializedName("survey_id")
    val surveyId: Int,
    @SerializedName("answer_text")
    val answerText: String,
    @SerializedName("answer")
    val answerIndex: Int,
    @SerializedName("question")
    val questionText: String,
    @SerializedName("me_answered")
    val meAnswered: Boolean
) : Parcelable {
    var label = ""
}
