package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.domain.repository.NotificationRepository

class GetNoticePopup @Inject constructor(private val notificationRepository: NotificationRepository)
    : UseCase<UseCase.None, NoticePopup>() {

    /**
     * Params are ignored, and the popup is whatever clearNotifications returns.
     */
    override suspend fun execute(params: UseCase.None): NoticePopup {
        return notificationRepository.clearNotifications()
    }
}
