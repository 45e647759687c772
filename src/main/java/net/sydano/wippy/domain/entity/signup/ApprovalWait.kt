/*
 * Flat immutable record of integer codes, approval flag and image URL.
 */
package net.sydano.wippy.domain.entity.signup

data class ApprovalWait(
    val rejectType: Int,
    val result: Int,
    val gender: Int,
    val isApprovalProfile: Boolean,
    val profileImageUrl: String,
    val status: Int,
)
