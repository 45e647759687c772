/*
 * Asks the notification repository whether notifications are enabled, moving the call onto the
 * injected IO dispatcher so the caller's coroutine suspends instead of blocking its own thread.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository

class CheckAllowedDeviceNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The repository's Result comes back unchanged, so a failure reaches the caller as a failed
     * Result and is not rethrown here.
     */
    suspend fun checkAllowedDeviceNotification() : Result<Boolean> = withContext(ioDispatcher) {
        notificationRepository.checkNotificationEnabled()
    }
}
