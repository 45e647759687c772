/*
 * Declares list, like, dislike, mode-based fetch, vote, survey answer and choice operations; every
 * call except getWipickList returns WipickData.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.domain.usecase.RequestPickVote
import net.sydano.wippy.shared.functional.Either

interface WipickRepository {
    /**
     * getWipickList returns Either directly, while the like, dislike and mode calls suspend and
     * return a Result.
     */
    fun getWipickList(): Either<Failure, DefaultResponseData>
    suspend fun requestWipickProfileDisLike(recommendId: String): Result<WipickData>
    /**
     * recommendMode may be null, and the mode is passed as a String, not an enum.
     */
    suspend fun getWipickBy(recommendMode: String?): Result<WipickData>
    /**
     * This takes the same recommendId as requestWipickProfileDisLike.
     */
    suspend fun requestWipickProfileLike(recommendId: String): Result<WipickData>
    /**
     * The vote, survey, choice and free friend-request calls take use-case Params and return
     * Either without suspending, each with WipickData on success.
     */
    fun requestPickVote(params: RequestPickVote.Params): Either<Failure, WipickData>
    fun requestPickSurveyAnswer(params: RequestPickSurveyAnswer.Params): Either<Failure, WipickData>
    fun requestPickChoice(params: RequestPickChoice.Params): Either<Failure, WipickData>
    fun requestFreeFriendRequestChoice(params: RequestFreeFriendRequestChoice.Params): Either<Failure, WipickData>
}
