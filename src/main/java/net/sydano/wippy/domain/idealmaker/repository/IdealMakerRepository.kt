/*
 * Declares the suspending ideal-maker data operations that the use cases delegate to. Each returns
 * a Result, so callers read success or failure from the value.
 */
package net.sydano.wippy.domain.idealmaker.repository

import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerResult

interface IdealMakerRepository {
    suspend fun getIdealMakerCard(): Result<IdealMakerCard>

    suspend fun getIdealMakerResult(): Result<IdealMakerResult>

    suspend fun checkCanRestartIdealMaker(): Result<Boolean>

    suspend fun terminateMakingIdealUser(): Result<Unit>

    suspend fun evaluateIdealUser(): Result<EvaluateIdealUserResponse>

    suspend fun reportWeiredIdealMakerResult(): Result<Unit>

    /**
     * The feedback message may be null; the rating is passed through as given, with no range
     * checked at this layer.
     */
    suspend fun postIdealMakerResultFeedback(
        ratingValue: Int,
        feedbackMessage: String?
    ): Result<Unit>

    /**
     * Unlike the parameterless evaluateIdealUser, this takes a specific user id and like flag, yet
     * yields the same response type.
     */
    suspend fun postEvaluateIdealUser(
        userId: Long,
        isLiked: Boolean
    ): Result<EvaluateIdealUserResponse>
}
