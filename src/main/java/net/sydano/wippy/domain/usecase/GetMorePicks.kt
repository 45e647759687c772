/*
 * Fetches the pick list from WipickRepository and turns some result codes inside a successful
 * response into typed failures.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class GetMorePicks @Inject constructor(private val wipickRepository: WipickRepository) :
        UseCase<UseCase.None, DefaultResponseData>() {
    override suspend fun execute(params: UseCase.None): Either<Failure, DefaultResponseData> {
        val either = wipickRepository.getWipickList()
        // getOrElse(null) gives the response on success and null on a Left. A null falls through
        // to the NetworkError named after this class, so the repository's own failure is replaced.
        return either
                .getOrElse(null)
                ?.let {
                    // A result at or below INAPP_ERROR's code means NotEnoughJelly. A result below
                    // SUCCESS with a non-empty message becomes a toast failure. Anything else
                    // returns the original Either unchanged.
                    if (it.result <= ServerCode.INAPP_ERROR.responseCode) {
                        Either.Left(Failure.NotEnoughJelly)
                    } else if (it.result < ServerCode.SUCCESS.responseCode && !it.message.isNullOrEmpty()) {
                        Either.Left(Failure.ToastErrorMessage(it.message))
                    } else {
                        either
                    }
                }
                ?: Either.Left(Failure.NetworkError("${GetMorePicks::class.java.simpleName} error"))
    }
}
