/*
 * Loads the notice banners by passing the no-parameter call straight to NotificationRepository.
 * Its Either, a Failure or the banner list, is returned unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.repository.NotificationRepository

class GetNoticeBanners @Inject constructor(
    private val notificationRepository: NotificationRepository
) : UseCase<UseCase.None, List<NoticeBanner>>() {

    override suspend fun execute(params: UseCase.None): Either<Failure, List<NoticeBanner>> {
        return notificationRepository.getNoticeBanners()
    }
}
