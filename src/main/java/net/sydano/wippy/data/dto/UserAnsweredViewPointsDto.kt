/*
 * Maps a Gson-read list of a user's viewpoint survey answers to domain UserViewpointAnswer
 * objects. The outer class only wraps the answers array. Each nested item converts itself, so
 * callers map the list with toUserViewpointAnswer.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer

data class UserAnsweredViewPointsDto(
    @SerializedName("answers")
    val answers: List<UserAnsweredViewPointDto>
) {
    data class UserAnsweredViewPointDto(
        @SerializedName("answer")
        val answerIndex: Int,
        @SerializedName("survey_id")
        val surveyId: Int,
        @SerializedName("question")
        val questionText: String,
        @SerializedName("answer_text")
        val answerText: String,
        @SerializedName("me_answered")
        val meAnswered: Boolean,
        @SerializedName("is_expose")
        val isExposed: Boolean
    ) {
        /**
         * Copies every field by name; the JSON key answer lands in answerIndex and question lands
         * in questionText.
         */
        fun toUserViewpointAnswer() : UserViewpointAnswer {
            return UserViewpointAnswer(
                surveyId = surveyId,
                answerIndex = answerIndex,
                answerText = answerText,
                questionText = questionText,
                meAnswered = meAnswered,
                isExposed = isExposed
            )
        }
    }
}
