/*
 * Evaluation progress plus the next target user, whose id and image list may be null.
 */
package net.sydano.wippy.domain.idealmaker.vo

data class EvaluateIdealUserResponse(
    val requiredEvaluateCount: Int,
    val currentEvaluateUserCount: Int,
    val targetUserId: Long?,
    val targetUserImages: List<String?>?
) {
    /**
     * Exact equality only: required 10 with current 11 reads false.
     */
    val isEvaluationComplete: Boolean
        get() = requiredEvaluateCount == currentEvaluateUserCount
}
