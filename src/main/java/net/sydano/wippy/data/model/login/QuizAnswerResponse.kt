/*
 * Decodes a quiz-answer response through Gson: a flag for whether a quiz may be taken, an integer
 * result and the quiz type, each read through a getter.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class QuizAnswerResponse(
    @Expose
    @SerializedName("can_quiz")
    private val canQuiz: Boolean,
    @Expose
    @SerializedName("quiz_result")
    private val quizResult: Int,
    @Expose
    @SerializedName("quiz_type")
    private val quizType: QuizType
): BaseParameters() {
    fun isCanQuiz() = canQuiz

    fun getQuizResult() = quizResult

    /**
     * JSON quiz_type values name and birth map to the QuizType constants through their
     * SerializedName.
     */
    fun getQuizType() = quizType
}
