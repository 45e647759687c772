/*
 * Backs each repository operation with one call on IdealMakerService made through
 * RequestV2.apiRequest, and turns the response body into a domain value with a mapper lambda. The
 * two evaluation calls add a third lambda that maps an error response to a failure by its code. In
 * that mapping, the two ideal-maker codes build IdealMakerFailure values from the error's title,
 * message and image URL, and other codes become a toast message.
 */
package net.sydano.wippy.data.idealmaker.repositoryimpl

import javax.inject.Inject
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.idealmaker.service.IdealMakerService
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.idealmaker.failure.IdealMakerFailure
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository
import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerResult
import net.sydano.wippy.shared.exception.Failure

/**
 * Holds no state of its own, so calls do not depend on each other's order.
 */
class IdealMakerRepositoryImpl @Inject constructor(
        private val requestV2: RequestV2,
        private val idealMakerService: IdealMakerService
) : IdealMakerRepository {
    /**
     * The empty mapper discards whatever the endpoint returns, so success carries only Unit.
     */
    override suspend fun reportWeiredIdealMakerResult(): Result<Unit> =
            requestV2.apiRequest({ idealMakerService.reportStrangeImage() }, {})

    override suspend fun terminateMakingIdealUser(): Result<Unit> =
            requestV2.apiRequest({ idealMakerService.setProcessingStatus() }, {})

    override suspend fun getIdealMakerCard(): Result<IdealMakerCard> =
            requestV2.apiRequest(
                    { idealMakerService.fetchHomeCard() },
                    { it.toIdealMakerCard() })

    override suspend fun getIdealMakerResult(): Result<IdealMakerResult> =
            requestV2.apiRequest(
                    { idealMakerService.fetchEvaluation() },
                    { it.toIdealMakerResult() })

    override suspend fun evaluateIdealUser(): Result<EvaluateIdealUserResponse> =
            requestV2.apiRequest(
                    { idealMakerService.startEvaluation() },
                    { it.toEvaluateIdealUserResponse() },
                    {
                        // Each failure is chosen by the error code alone, and the error's title,
                        // message and extra fill in its fields.
                        when (it.code) {
                            // Only evaluateIdealUser handles this code, so the same code from
                            // postEvaluateIdealUser falls through to the toast branch.
                            ErrorResponseCode.JELLY_INSUFFICIENT -> { Failure.NotEnoughJelly }
                            // A null title becomes an empty string, while the message is passed on
                            // as it is.
                            ErrorResponseCode.IDEAL_MAKER_CAN_NOT_MAKE_IDEAL -> {
                                IdealMakerFailure.CannotMakeIdeal(
                                        title = it.title ?: "",
                                        description = it.message,
                                        imageUrl = extractImageUrl(it.extra)
                                )
                            }
                            ErrorResponseCode.IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER -> {
                                IdealMakerFailure.NotEnoughEvaluatedUser(
                                        title = it.title ?: "",
                                        description = it.message,
                                        imageUrl = extractImageUrl(it.extra)
                                )
                            }
                            else -> {
                                // Codes not listed above keep only the server message and drop the
                                // title and extra.
                                Failure.ToastErrorMessage(errorMessage = it.message)
                            }
                        }
                    }
            )

    override suspend fun postIdealMakerResultFeedback(ratingValue: Int, feedbackMessage: String?): Result<Unit> {
        // Builds the request body under the server's key names, so a rating of 4 with no text
        // gives score=4 and description=null. The null entry stays in the map instead of being
        // left out.
        val params = hashMapOf<String, Any?>(
                "score" to ratingValue,
                "description" to feedbackMessage
        )
        return requestV2.apiRequest({ idealMakerService.postResultFeedback(params) }, {})
    }

    /**
     * Only the canRestart flag of the response is returned, and the rest of the body is dropped.
     */
    override suspend fun checkCanRestartIdealMaker(): Result<Boolean> =
            requestV2.apiRequest(
                    { idealMakerService.fetchCanRestart() },
                    { it.canRestart })

    /**
     * Sends the evaluated user's id and the like flag in one map under the keys user_id and
     * is_liked, and maps the response the same way as evaluateIdealUser.
     */
    override suspend fun postEvaluateIdealUser(
        userId: Long,
        isLiked: Boolean
    ): Result<EvaluateIdealUserResponse> =
            requestV2.apiRequest({ idealMakerService.postEvaluation(hashMapOf("user_id" to userId, "is_liked" to isLiked)) },
                    { it.toEvaluateIdealUserResponse() },
                    {
                        // Uses the same two ideal-maker branches as evaluateIdealUser, but has no
                        // JELLY_INSUFFICIENT case.
                        when (it.code) {
                            ErrorResponseCode.IDEAL_MAKER_CAN_NOT_MAKE_IDEAL -> {
                                IdealMakerFailure.CannotMakeIdeal(
                                        title = it.title ?: "",
                                        description = it.message,
                                        imageUrl = extractImageUrl(it.extra)
                                )
                            }
                            ErrorResponseCode.IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER -> {
                                IdealMakerFailure.NotEnoughEvaluatedUser(
                                        title = it.title ?: "",
                                        description = it.message,
                                        imageUrl = extractImageUrl(it.extra)
                                )
                            }
                            else -> {
                                Failure.ToastErrorMessage(errorMessage = it.message)
                            }
                        }
                    }
            )

    /**
     * The unchecked cast throws if image_url is missing or is not a String, so the error mapping
     * itself fails in either case.
     */
    private fun extractImageUrl(extra: Map<String, Any>): String = extra["image_url"] as String
}
