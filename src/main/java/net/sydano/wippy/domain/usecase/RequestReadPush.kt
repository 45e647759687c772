/*
 * Marks a push as read by forwarding source and hashCode to NotificationRepository, returning its
 * Either of Failure or DefaultResponseData unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestReadPush @Inject constructor(private val notificationRepository: NotificationRepository) : UseCase<RequestReadPush.Params, DefaultResponseData> () {

    override suspend fun execute(params: Params): Either<Failure, DefaultResponseData> {
        return notificationRepository.readPush(params)
    }

    /**
     * hashCode is a String property of Params, separate from the hashCode() method that every
     * Kotlin object has.
     */
    data class Params(val source: String, val hashCode: String)

}
