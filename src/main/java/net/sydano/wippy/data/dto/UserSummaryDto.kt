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
     * Splits the one "info" object into the profile part and the evaluation part of MyProfile.
     */
    fun toMyProfile() : MyProfile {
        // The !! throws a NullPointerException when is_need_profile_image_register_guide is
        // missing or null, so this call fails for such responses.
        val info = UserInfo(
                encryptedUserId = userInfoDto.encryptedUserId,
                isNeedProfileImageRegisterGuide = userInfoDto.isNeedProfileImageRegisterGuide!!,
                name = userInfoDto.name,
                profileImageUrl = userInfoDto.profileImageUrl,
                profileStatus = userInfoDto.profileStatus,
                profileStatusMessage = userInfoDto.profileStatusMessage,
                rejectType = userInfoDto.rejectType,
                petStatus = userInfoDto.petStatus,
                petRejectCount = userInfoDto.petRejectCount,
                viewRatio = status ?: 0
        )
        // A null or missing "recommends" becomes an empty list. The integer score_status is mapped
        // to Evaluation.Status.
        val evaluation = Evaluation(
                evaluateJellyCount = userInfoDto.evaluateJellyCount,
                remainCount = userInfoDto.remainCount,
                rating = userInfoDto.rating,
                score = userInfoDto.score,
                progress = userInfoDto.progress,
                likeRatio = userInfoDto.likeRatio,
                viewRatio = userInfoDto.viewRatio,
                status = Evaluation.Status.fromStatusValue(userInfoDto.scoreStatus),
                remainString = userInfoDto.remainString,
                recommends = userInfoDto.recommends?.map { it.toLegacyProfileDetail() } ?: emptyList()
        )
        return MyProfile(
                info = info,
                evaluation = evaluation
        )
    }


}
