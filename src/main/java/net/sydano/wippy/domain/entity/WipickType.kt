/*
 * Models each kind of card a caller can receive as one closed set of immutable data classes, so a
 * `when` over a WipickType value can be exhaustive without an else branch. Each subclass carries
 * its own payload, and data classes give value equality, copy and toString from their constructor
 * properties. Choice, FreeFriendRequestChoice, Profile and Survey share cycle-progress and reward
 * fields, and six subclasses carry an Int type field; FaceBattleVote and FaceEvaluationReportVote
 * have neither.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.domain.entity.user.SimpleProfile

sealed class WipickType {
    /**
     * Has the same fields as Choice, but the generated equals checks the class, so instances of
     * the two never compare equal and each needs its own `when` branch.
     */
    data class FreeFriendRequestChoice(
            val choiceRecommendId:String,
            val completeCycleBase:Int,
            val completeCycleCount:Int,
            val leftRecommend:LegacyProfileDetail,
            val rightRecommend:LegacyProfileDetail,
            val needShowReview:Boolean,
            val remainRecommendCount:Int,
            val rewardCount:String,
            val rewardHeaderText:String,
            val rewardText:String,
            val type:Int
    ) : WipickType()
    data class Choice(
            val choiceRecommendId:String,
            val completeCycleBase:Int,
            val completeCycleCount:Int,
            val leftRecommend:LegacyProfileDetail,
            val rightRecommend:LegacyProfileDetail,
            val needShowReview:Boolean,
            val remainRecommendCount:Int,
            val rewardCount:String,
            val rewardHeaderText:String,
            val rewardText:String,
            val type:Int
    ) : WipickType()

    /**
     * likeRatio and unlikeRatio are plain Ints; no range or sum is enforced here.
     */
    data class Profile(
        val completeCycleBase:Int,
        val completeCycleCount:Int,
        val detailInfo:LegacyProfileDetail,
        val likeRatio:Int,
        val needShowReview:Boolean,
        val recommendId:String,
        val remainRecommendCount:Int,
        val rewardCount:String,
        val rewardHeaderText:String,
        val rewardText:String,
        val type:Int,
        val unlikeRatio:Int
    ): WipickType()

    /**
     * Nothing here ties the answer list to surveyAnswerId or checks that it is non-empty.
     */
    data class Survey(
        val completeCycleBase:Int,
        val completeCycleCount:Int,
        val needShowReview:Boolean,
        val remainRecommendCount:Int,
        val rewardCount:String,
        val rewardHeaderText:String,
        val rewardText:String,
        val type:Int,
        val answer: List<String>,
        val question: String,
        val surveyAnswerId:String,
        val title: String,
        val legacyProfileDetail: LegacyProfileDetail
    ): WipickType()

    /**
     * Wait has none of the reward fields; its time values are plain Ints with no unit or range
     * checked here.
     */
    data class Wait(
        val limitRecommendHeaderText:String,
        val limitRecommendTime:Int,
        val recommends: List<SimpleProfile>,
        val remainRecommendTime: Int,
        val resetJellyCount:Int,
        val resetRecommendCount:Int,
        val showResetRecommendButton:Boolean,
        val type:Int
    ): WipickType()

    data class VoiceTalk(
        val backgroundImageUrl: String,
        val briefDescription: String,
        val contentImageUrl:String,
        val type:Int,
        val ctaButtonOn:String,
        val ctaButtonOff:String,
        val introVoiceTalk:String
    ): WipickType()

    data class FaceBattleVote(
        val subject: String,
        val battleId: Int,
        val battleKey: String,
        val participants: List<FaceBattleParticipantUser>
    ): WipickType()

    /**
     * VoteTargetUser and Answer are nested, so outside code names them as
     * FaceEvaluationReportVote.VoteTargetUser and FaceEvaluationReportVote.Answer.
     */
    data class FaceEvaluationReportVote(
        val targetUser: VoteTargetUser,
        val questionId: Int,
        val question: String,
        val answers: List<Answer>
    ): WipickType() {

        /**
         * This nested class does not extend WipickType, so a `when` over WipickType never has to
         * handle it.
         */
        data class VoteTargetUser(
            val encryptedUserId: String,
            val name: String,
            val profileImages: List<String>
        )

        data class Answer(
            val answerId: Int,
            val answerText: String
        )

    }

}
