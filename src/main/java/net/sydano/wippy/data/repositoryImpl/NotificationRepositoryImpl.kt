/*
 * Implements the notification repository by drawing on three sources. Some methods pass straight
 * through to the remote data source. Suspend methods call the v2 service through
 * requestV2.apiRequest, whose transform lambda turns the response into a domain object inside a
 * Result. checkNotificationEnabled reads the device's notification state locally. Apart from the
 * injected dependencies, no state is shared, and the code needs no call order.
 */
package net.sydano.wippy.data.repositoryImpl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.dto.notification.MarketingPolicyDto
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.entity.SettingInfo
import net.sydano.wippy.domain.entity.common.PushSettingInfo
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.notification.entity.MarketingPolicyGuideInfo
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.domain.usecase.RequestReadPush

class NotificationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val requestV2: RequestV2,
    private val wippyServiceV2: WippyServiceV2,
    @ApplicationContext private val context: Context,
) : NotificationRepository {

    override fun readPush(params: RequestReadPush.Params) = remoteDataSource.requestReadPush(params)

    override fun getNoticeBanners() = remoteDataSource.fetchNoticeBanners()

    override suspend fun updatePushSetting(pushType: PushType, isEnable: Boolean): Result<PushSettingInfo> {
        // The map has a single entry keyed by the push type's value, so each call changes one
        // setting. For example, enabling one type sends {value: true}.
        val settings = hashMapOf(pushType.value to isEnable)
        return requestV2.apiRequest(
            call = { wippyServiceV2.updatePushSetting(settings) },
            transform = { it.pushSettingInfo.toPushSettingInfo() }
        )
    }

    override suspend fun getSettingInfo(): Result<SettingInfo> {
        // The response's settingInfo field is returned as it is, with no mapping step, unlike the
        // other v2 calls.
        return requestV2.apiRequest(
            call = { wippyServiceV2.getUserSetting() },
            transform = { it.settingInfo }
        )
    }

    override suspend fun getMarketingPolicyGuide(place: String): Result<MarketingPolicyGuideInfo> {
        // place is forwarded unchanged as the only request argument.
        return requestV2.apiRequest(
            call = { wippyServiceV2.getMarketingPolicyGuide(place) },
            transform = { it.toMarketingPolicyGuideInfo() }
        )
    }

    override fun getLikedMeBanner() = remoteDataSource.fetchLikedMeBanner()

    override fun getNoticePopup() = remoteDataSource.fetchHomeNoticePopup()

    // Enabled only when the app may post notifications and no channel is blocked.
    override suspend fun checkNotificationEnabled(): Result<Boolean> = runCatching {
        // Notification channels exist only from Android O, so the per-channel check runs only
        // there. Older versions rely on the app-wide switch alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Returning early from runCatching gives a successful false, not a failure, when the
            // manager is missing or notifications are off app-wide.
            if (nm == null || !nm.areNotificationsEnabled()) return@runCatching false
            try {
                // none also yields true when the app has no channels. Any exception while reading
                // channels counts as disabled.
                nm.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
            } catch (e: Exception) {
                false
            }
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    override suspend fun getMarketingPolicy(): Result<MarketingPolicy> {
        return requestV2.apiRequest(
            call = { wippyServiceV2.getMyMarketingTerms() },
            transform = { it.toMarketingPolicy() }
        )
    }

    override suspend fun updateMarketingPolicy(policy: MarketingPolicy): Result<Unit> {
        // The transform discards the response body, so success carries only Unit.
        return requestV2.apiRequest(
            call = { wippyServiceV2.updateMarketingTerms(MarketingPolicyDto.fromMarketingPolicy(policy)) },
            transform = {  }
        )
    }
}
