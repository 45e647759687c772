/*
 * Gson model for a survey card with an id, a question and its answers. toViewpointSurvey turns the
 * card into the domain ViewpointSurvey and converts each nested answer in order.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey

/**
 * The fields are private, so callers reach the card's data only through toViewpointSurvey.
 */
data class ViewpointSurveyCardDto(

    @SerializedName("id")
    private val id: Int,

    @SerializedName("question")
    private val questionText: String,

    @SerializedName("answers")
    private val answerList: List<ViewpointAnswerDto>

) {
    fun toViewpointSurvey(): ViewpointSurvey {
        return ViewpointSurvey(id, questionText, answerList.map { it.toViewpointAnswer() })
    }

    data class ViewpointAnswerDto(

        @SerializedName("answer")
        private val answerText: String,

        @SerializedName("count")
        private val count: String

    ) {
        fun toViewpointAnswer(): ViewpointSurvey.ViewpointAnswer {
            // The count arrives as a JSON string and is parsed here. A non-numeric value such as
            // "abc" throws NumberFormatException, which makes the whole toViewpointSurvey call
            // fail.
            return ViewpointSurvey.ViewpointAnswer(answerText, count.toInt())
        }
    }
}
