/*
 * Loads setting info from the notification repository on the IO dispatcher and hands back the
 * repository's Result as is.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.SettingInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository

class GetSettingInfoUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val notificationRepository: NotificationRepository,
) {
    /**
     * Nothing is added or transformed, so any failure arrives exactly as the repository reported
     * it.
     */
    suspend fun getSettingInfo() : Result<SettingInfo> = withContext(ioDispatcher){
        notificationRepository.getSettingInfo()
    }
}
