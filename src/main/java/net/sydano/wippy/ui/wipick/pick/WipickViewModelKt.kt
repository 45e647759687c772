/*
 * Maps each WipickType domain variant to the matching PickType view class in WipickViewModel, with
 * one extension function per variant. Most fields are copied one to one. Profile objects pass
 * through toRecommend, and the face evaluation vote rebuilds its target user and answers as nested
 * view types. The functions keep no state, so callers pick the mapper that matches the variant
 * they hold.
 */
package net.sydano.wippy.ui.wipick.pick

import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.WipickType

/**
 * Both sides of the pair pass through toRecommend, so the view holds converted recommend values
 * and not the domain profile objects.
 */
internal fun WipickType.Choice.toChoiceView(): WipickViewModel.PickType.Choice {
    return WipickViewModel.PickType.Choice(
        choiceRecommendId = choiceRecommendId,
        completeCycleBase = completeCycleBase,
        completeCycleCount = completeCycleCount,
        leftRecommend = leftRecommend.toRecommend(),
        rightRecommend = rightRecommend.toRecommend(),
        needShowReview = needShowReview,
        remainRecommendCount = remainRecommendCount,
        rewardCount = rewardCount,
        rewardHeaderText = rewardHeaderText,
        rewardText = rewardText,
        type = type
    )
}

/**
 * The view's recommend comes from legacyProfileDetail. All other survey fields pass through
 * unchanged.
 */
internal fun WipickType.Survey.toSurvey(): WipickViewModel.PickType.Survey {
    return WipickViewModel.PickType.Survey(
        answer = answer,
        completeCycleBase = completeCycleBase,
        completeCycleCount = completeCycleCount,
        needShowReview = needShowReview,
        question = question,
        remainRecommendCount = remainRecommendCount,
        rewardCount = rewardCount,
        rewardHeaderText = rewardHeaderText,
        rewardText = rewardText,
        surveyAnswerId = surveyAnswerId,
        title = title,
        type = type,
        recommend = legacyProfileDetail.toRecommend()
    )
}

/**
 * detailInfo becomes the view's recommend. likeRatio and unlikeRatio are passed on as given, with
 * no range check.
 */
internal fun WipickType.Profile.toSelectLikeOrPass(): WipickViewModel.PickType.SelectLikeOrPass {
    return WipickViewModel.PickType.SelectLikeOrPass(
        completeCycleBase = completeCycleBase,
        completeCycleCount = completeCycleCount,
        recommend = detailInfo.toRecommend(),
        likeRatio = likeRatio,
        needShowReview = needShowReview,
        recommendId = recommendId,
        remainRecommendCount = remainRecommendCount,
        rewardCount = rewardCount,
        rewardHeaderText = rewardHeaderText,
        rewardText = rewardText,
        type = type,
        unlikeRatio = unlikeRatio
    )
}

/**
 * Builds the same fields as toChoiceView but returns the FreeFriendRequestChoice view, so the
 * screen can tell the two variants apart by type.
 */
internal fun WipickType.FreeFriendRequestChoice.toFreeFriendRequestChoice() : WipickViewModel.PickType.FreeFriendRequestChoice {
    return WipickViewModel.PickType.FreeFriendRequestChoice(
        choiceRecommendId = choiceRecommendId,
        completeCycleBase = completeCycleBase,
        completeCycleCount = completeCycleCount,
        leftRecommend = leftRecommend.toRecommend(),
        rightRecommend = rightRecommend.toRecommend(),
        needShowReview = needShowReview,
        remainRecommendCount = remainRecommendCount,
        rewardCount = rewardCount,
        rewardHeaderText = rewardHeaderText,
        rewardText = rewardText,
        type = type
    )
}

/**
 * Unlike the choice mappers, recommends is copied as it is, with no toRecommend conversion.
 */
internal fun WipickType.Wait.toWait() = WipickViewModel.PickType.Wait(
    limitRecommendHeaderText = limitRecommendHeaderText,
    limitRecommendTime = limitRecommendTime,
    recommends = recommends,
    remainRecommendTime = remainRecommendTime,
    resetJellyCount = resetJellyCount,
    resetRecommendCount = resetRecommendCount,
    showResetRecommendButton = showResetRecommendButton,
    type = type
)

/**
 * The source field introVoiceTalk feeds introVoicetalk. Keep the two spellings in mind when
 * renaming either side.
 */
internal fun WipickType.VoiceTalk.toVoicetalk() = WipickViewModel.PickType.Voicetalk(
    backgroundImageUrl = backgroundImageUrl,
    briefDescription = briefDescription,
    contentImageUrl = contentImageUrl,
    type = type,
    ctaButtonOn = ctaButtonOn,
    ctaButtonOff = ctaButtonOff,
    introVoicetalk = introVoiceTalk
)

/**
 * Carries over only subject, battleId, battleKey and participants. No type is passed here, unlike
 * the earlier mappers.
 */
internal fun WipickType.FaceBattleVote.toFaceBattleVoteView() = WipickViewModel.PickType.FaceBattleVoteView(
    subject = subject,
    battleId = battleId,
    battleKey = battleKey,
    participants = participants
)

/**
 * Copies the target user field by field into VoteTargetUser and maps the answers in order, so an
 * empty answers list gives an empty list.
 */
internal fun WipickType.FaceEvaluationReportVote.toFaceEvaluationReportVoteView() = WipickViewModel.PickType.FaceEvaluationReportVoteView(
    targetUser = WipickViewModel.PickType.FaceEvaluationReportVoteView.VoteTargetUser(
        encryptedUserId = targetUser.encryptedUserId,
        name = targetUser.name,
        profileImages = targetUser.profileImages
    ),
    questionId = questionId,
    question = question,
    answers = answers.map {
        WipickViewModel.PickType.FaceEvaluationReportVoteView.Answer(
            answerId = it.answerId,
            answerText = it.answerText
        )
    }
)
