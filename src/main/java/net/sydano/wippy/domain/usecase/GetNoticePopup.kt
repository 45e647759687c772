/*
 * Loads the notice popup by passing the no-parameter call straight to NotificationRepository. Its
 * Either, a Failure or the popup, is returned unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.domain.repository.NotificationRepository

class GetNoticePopup @Inject constructor(private val notificationRepository: NotificationRepository)
    : UseCase<UseCase.None, NoticePopup>() {

    override suspend fun execute(params: UseCase.None): Either<Failure, NoticePopup> {
        return notificationRepository.getNoticePopup()
    }
}
