/*
 * Switches a per-type push setting change onto the IO dispatcher and forwards it to the
 * notification repository. The repository's PushSettingInfo Result is returned as-is.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.PushSettingInfo
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository

class UpdatePushByTypeUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val notificationRepository: NotificationRepository,
) {

    /**
     * The notifyYN flag is passed through unchanged for the given PushType, so callers write
     * useCase(type, enabled).
     */
    suspend operator fun invoke(type: PushType, notifyYN: Boolean): Result<PushSettingInfo> = withContext(ioDispatcher) {
        notificationRepository.updatePushSetting(type, notifyYN)
    }
}
