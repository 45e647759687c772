/*
 * Decodes a quiz through Gson: the answer strings, whether a quiz may be taken and its QuizType,
 * each read only through a getter.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class QuizResponse(
    @Expose
    @SerializedName("answers")
    private val answers: List<String>,
    @Expose
    @SerializedName("can_quiz")
    private val canQuiz: Boolean,
    @Expose
    @SerializedName("quiz_type")
    private val quizType: QuizType
) : BaseParameters() {
    /**
     * Returns the stored list itself rather than a copy, so callers share it.
     */
    fun getAnswers() = answers

    fun isCanQuiz() = canQuiz

    fun getQuizType() = quizType
}
