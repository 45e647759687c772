/*
 * Describes the current user's profile and evaluation state as Gson reads it. Every field is
 * marked @Expose, so it is kept even when Gson is set to skip unmarked fields. UserSummaryDto
 * wraps one of these under the info key, and its toMyProfile splits the fields into a UserInfo and
 * an Evaluation. Only isNeedProfileImageRegisterGuide and recommends are nullable, and toMyProfile
 * turns them into false and an empty list.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * rating, remainString and recommends feed Evaluation as topPercentage, likeMeListRemainDate and
 * likeMeList, while the profile, reject and pet fields feed UserInfo.
 */
data class UserInfoDto(
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String,

    @Expose
    @SerializedName("evaluate_jelly_count")
    val evaluateJellyCount: Int,

    @Expose
    @SerializedName("is_need_profile_image_register_guide")
    val isNeedProfileImageRegisterGuide: Boolean?,

    @Expose
    @SerializedName("like_ratio")
    val likeRatio: Int,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("profile_image_url")
    val profileImageUrl: String,

    @Expose
    @SerializedName("profile_status")
    val profileStatus: Int,

    @Expose
    @SerializedName("profile_status_message")
    val profileStatusMessage: String,

    @Expose
    @SerializedName("progress")
    val progress: Int,

    @Expose
    @SerializedName("rating")
    val rating: String,

    @Expose
    @SerializedName("recommends")
    val recommends: List<RecommendDto>?,

    @Expose
    @SerializedName("reject_type")
    val rejectType: Int,

    @Expose
    @SerializedName("pet_status")
    val petStatus: Int,

    @Expose
    @SerializedName("pet_reject_count")
    val petRejectCount: Int,

    @Expose
    @SerializedName("remain_count")
    val remainCount: Int,

    @Expose
    @SerializedName("remain_string")
    val remainString: String,

    @Expose
    @SerializedName("score")
    val score: Double,

    @Expose
    @SerializedName("view_ratio")
    val viewRatio: Int,

    @Expose
    @SerializedName("score_status")
    val scoreStatus: Int,

    @Expose
    @SerializedName("vote_profile_status")
    val voteProfileStatus: Int,

    @Expose
    @SerializedName("is_new_badge_evaluate")
    val isNewBadgeEvaluate: Boolean,

    @Expose
    @SerializedName("is_new_badge_vote_profile")
    val isNewBadgeVoteProfile: Boolean
)
