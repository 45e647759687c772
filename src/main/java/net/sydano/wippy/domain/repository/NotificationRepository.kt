/*
 * Declares notice, push and marketing-policy operations: banner, popup and liked-me reads, marking
 * a push read, settings reads and updates, and a notification-enabled check.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.common.PushSettingInfo
import net.sydano.wippy.domain.entity.SettingInfo
import net.sydano.wippy.domain.notification.entity.MarketingPolicyGuideInfo
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.usecase.RequestReadPush
import net.sydano.wippy.shared.functional.Either

interface NotificationRepository {
    /**
     * The first four calls return Either without suspending; the rest suspend and return Result.
     */
    fun getNoticeBanners(): Either<Failure, List<NoticeBanner>>
    fun readPush(params: RequestReadPush.Params): Either<Failure, DefaultResponseData>
    fun getNoticePopup(): Either<Failure, NoticePopup>
    fun getLikedMeBanner(): Either<Failure, LikedMeBanner>
    suspend fun getMarketingPolicyGuide(place: String): Result<MarketingPolicyGuideInfo>
    suspend fun getMarketingPolicy(): Result<MarketingPolicy>
    suspend fun getSettingInfo(): Result<SettingInfo>
    /**
     * Takes one PushType and its new on or off flag, and returns the resulting PushSettingInfo.
     */
    suspend fun updatePushSetting(pushType: PushType, isEnable: Boolean): Result<PushSettingInfo>
    suspend fun checkNotificationEnabled(): Result<Boolean>
    /**
     * Takes a whole MarketingPolicy, the same type getMarketingPolicy returns, and reports only
     * success or failure.
     */
    suspend fun updateMarketingPolicy(policy: MarketingPolicy): Result<Unit>
}
