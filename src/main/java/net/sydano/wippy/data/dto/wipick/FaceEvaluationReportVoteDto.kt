/*
 * Holds a face evaluation report vote pick that Gson reads when PickDto sees type 7, and converts
 * it into WipickType.FaceEvaluationReportVote. The nested VoteTargetUser and Answer classes mirror
 * the JSON objects under "user" and "answers". toFaceEvaluationReportVote copies each of them into
 * the domain's own nested class of the same name.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.WipickType

data class FaceEvaluationReportVoteDto(
    @SerializedName("user")
    private val targetUser: VoteTargetUser,

    @SerializedName("question_id")
    private val questionId: Int,

    @SerializedName("question")
    private val question: String,

    @SerializedName("answers")
    private val answers: List<Answer>
) {
    data class VoteTargetUser (
        @SerializedName("encrypted_user_id")
        val encryptedUserId: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("profile_images")
        val profileImages: List<String>,
    )

    data class Answer(
        @SerializedName("id")
        val answerId: Int,

        @SerializedName("text")
        val answerText: String,
    )

    /**
     * Answers keep their JSON order, and the profileImages list is handed over as it is rather
     * than mapped.
     */
    fun toFaceEvaluationReportVote(): WipickType.FaceEvaluationReportVote {
        val votedTargetuser = WipickType.FaceEvaluationReportVote.VoteTargetUser(
            encryptedUserId = targetUser.encryptedUserId,
            name = targetUser.name,
            profileImages = targetUser.profileImages
        )
        return WipickType.FaceEvaluationReportVote(
            targetUser = votedTargetuser,
            questionId = questionId,
            question = question,
            answers = answers.map { WipickType.FaceEvaluationReportVote.Answer(answerId = it.answerId, answerText = it.answerText) }
        )
    }
}
