/*
 * Takes no parameters and returns the liked-me banner exactly as NotificationRepository supplies
 * it, as either a Failure or the banner, with no further checks or mapping.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class GetLikedMeBanner @Inject constructor(private val notificationRepository: NotificationRepository) :
    UseCase<UseCase.None, LikedMeBanner>() {
    override suspend fun execute(params: UseCase.None): Either<Failure, LikedMeBanner> {
        return notificationRepository.getLikedMeBanner()
    }
}
