/*
 * Fetches marketing policy guide info from the notification repository on the IO dispatcher, keyed
 * by a place. Callers pick a PlaceType object, and only its string value is sent to the
 * repository.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.notification.entity.MarketingPolicyGuideInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository

class GetMarketingPolicyGuideInfoUseCase @Inject constructor (
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val notificationRepository: NotificationRepository
) {

    /**
     * Guide yields "guide" and Home yields "home", but the interface is open, so other
     * implementations can supply other strings.
     */
    interface PlaceType {
        val value: String

        data object Guide : PlaceType {
            override val value: String
                get() = "guide"
        }

        data object Home : PlaceType {
            override val value: String
                get() = "home"
        }
    }
    /**
     * Only placeType.value is forwarded, so two place types with equal values fetch the same
     * guide.
     */
    suspend fun getMarketingPolicyGuideInfo(placeType: PlaceType) : Result<MarketingPolicyGuideInfo> = withContext(ioDispatcher) {
        notificationRepository.getMarketingPolicyGuide(placeType.value)
    }
}
