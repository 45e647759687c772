/*
 * Reads the user summary response, whose info object is a UserInfoDto, and converts it to the
 * domain MyProfile. toMyProfile builds a UserInfo from the identity, review and pet fields and an
 * Evaluation from the scoring fields, then pairs the two.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.Evaluation
import net.sydano.wippy.domain.entity.MyProfile
import net.sydano.wippy.domain.entity.UserInfo

data class UserSummaryDto(
    @SerializedName("info")
    val userInfoDto: UserInfoDto
) : BaseParameters() {

    /**
     * status is not declared here, so it comes from BaseParameters; a null status becomes 0 in
     * UserInfo.
     */
    fun toMyProfile() : MyProfile {
        // A missing or null is_need_profile_image_register_guide is treated as false.
        val info = UserInfo(
                encryptedUserId = userInfoDto.encryptedUserId,
                isNeedProfileImageRegisterGuide = userInfoDto.isNeedProfileImageRegisterGuide ?: false,
                name = userInfoDto.name,
                profileImageUrl = userInfoDto.profileImageUrl,
                profileReviewStatus = userInfoDto.profileStatus,
                profileReviewMessage = userInfoDto.profileStatusMessage,
                profileReviewRejectType = userInfoDto.rejectType,
                petReviewStatus = userInfoDto.petStatus,
                petRejectCount = userInfoDto.petRejectCount,
                status = status ?: 0
        )
        // A null recommends list yields an empty likeMeList; otherwise each RecommendDto is
        // converted in order with toLegacyProfileDetail, and the int scoreStatus becomes an
        // Evaluation.Status through fromStatusValue.
        val evaluation = Evaluation(
                evaluateJellyCount = userInfoDto.evaluateJellyCount,
                remainFreeEvaluationCount = userInfoDto.remainCount,
                topPercentage = userInfoDto.rating,
                score = userInfoDto.score,
                progressPercentage = userInfoDto.progress,
                profileLikedRatio = userInfoDto.likeRatio,
                profileOpenedRatio = userInfoDto.viewRatio,
                scoreStatus = Evaluation.Status.fromStatusValue(userInfoDto.scoreStatus),
                likeMeListRemainDate = userInfoDto.remainString,
                likeMeList = userInfoDto.recommends?.map { it.toLegacyProfileDetail() } ?: emptyList()
        )
        // Builds a new MyProfile on each call; nothing is cached.
        return MyProfile(
                user = info,
                evaluation = evaluation
        )
    }


}
