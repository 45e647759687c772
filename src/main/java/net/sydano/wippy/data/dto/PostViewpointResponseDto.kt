/*
 * Gson reads the reply to posting a viewpoint answer, and toPostViewpointResponse keeps only part
 * of it.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.viewpoint.PostViewpointResponse

data class PostViewpointResponseDto(
    @SerializedName("answer") private val answerIndex: Int?,
    @SerializedName("survey_id") private val viewpointId: Int,
    @SerializedName("question") private val question: String,
    @SerializedName("answer_text") private val answerText: String,
    @SerializedName("me_answered") private val meAnswered: Boolean?
) {
    /**
     * A null answer maps to index 0, the same as an explicit 0. meAnswered stays nullable, and
     * question and answerText are not passed on.
     */
    fun toPostViewpointResponse() = PostViewpointResponse(
        selectedAnswerIndex = answerIndex ?: 0,
        viewpointId = viewpointId,
        meAnswered = meAnswered
    )
}
