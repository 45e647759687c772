/*
 * Holds a user's profile and review-state fields, all non-null, with two derived approval checks
 * built from the review status codes.
 */
package net.sydano.wippy.domain.entity

/**
 * 사용자 정보 엔터티
 */
data class UserInfo(
    val encryptedUserId: String,
    val isNeedProfileImageRegisterGuide: Boolean,
    val name: String,
    val profileImageUrl: String,
    val profileReviewStatus: Int,
    val profileReviewMessage: String,
    val profileReviewRejectType: Int,
    val petReviewStatus: Int,
    val petRejectCount: Int,
    val status: Int,
) {

    /**
     * Pet review counts as approved only when petReviewStatus equals 1.
     */
    val isPetReviewApproved: Boolean
        get() = petReviewStatus == 1

    /**
     * Profile review counts as approved when profileReviewStatus is 0, unlike the pet check.
     */
    val isProfileReviewApproved: Boolean
        get() = profileReviewStatus == 0
}
