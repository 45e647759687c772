package net.sydano.wippy.ui.notification.setting

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.entity.ServerTime
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.notification.usecase.GetMyMarketingPolicyUseCase
import net.sydano.wippy.domain.notification.usecase.UpdateMarketingPolicyUseCase
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.domain.session.repository.SessionRepository
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase
import net.sydano.wippy.domain.usecase.RequestReadPush
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.notification.uistate.SettingMarketingNotificationUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: the marketing-notification settings show the user's consents, and turning push on sends the changed consents. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingMarketingNotificationViewModelTest {
    private val updates = mutableListOf<MarketingPolicy>()

    private val notifications = object : NotificationRepository {
        override fun getNoticeBanners() = error("unused")
        override fun readPush(params: RequestReadPush.Params) = error("unused")
        override fun getNoticePopup() = error("unused")
        override fun getLikedMeBanner() = error("unused")
        override suspend fun getMarketingPolicyGuide(place: String) = error("unused")
        override suspend fun getMarketingPolicy() = Result.success(MarketingPolicy(true, false, false))
        override suspend fun getSettingInfo() = error("unused")
        override suspend fun updatePushSetting(pushType: PushType, isEnable: Boolean) = error("unused")
        override suspend fun checkNotificationEnabled() = error("unused")
        override suspend fun updateMarketingPolicy(policy: MarketingPolicy): Result<Unit> {
            updates += policy
            return Result.success(Unit)
        }
    }

    private val session = object : SessionRepository {
        override suspend fun getServerTime(): Result<ServerTime> = Result.failure(IllegalStateException("offline"))
        override suspend fun clearBackgroundTime() = error("unused")
        override suspend fun saveBackgroundTime(time: Long) = error("unused")
        override suspend fun getBackgroundTime() = error("unused")
    }

    private val assets = object : AssetProvider {
        override fun getColor(resId: Int) = 0
        override fun getString(resourceId: Int, vararg extra: Any) = "push"
    }

    private val logger = Proxy.newProxyInstance(
        SydanoLogger::class.java.classLoader, arrayOf(SydanoLogger::class.java)
    ) { _, _, _ -> null } as SydanoLogger

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun theConsentsAreLoadedAndTurningPushOnSendsThem() {
        val io = Dispatchers.Unconfined
        val vm = SettingMarketingNotificationViewModel(
            GetMyMarketingPolicyUseCase(io, GetCurrentTimeUseCase(session, io), notifications),
            UpdateMarketingPolicyUseCase(io, notifications),
            assets,
            logger
        )
        waitFor { vm.uiState.value is SettingMarketingNotificationUiState.Loaded }
        val loaded = vm.uiState.value as SettingMarketingNotificationUiState.Loaded
        assertEquals(listOf(true, false, false), listOf(loaded.isCheckPrivacyNotification.value, loaded.isCheckPushNotification.value, loaded.isCheckSmsNotification.value))
        assertEquals(emptyList<MarketingPolicy>(), updates)

        loaded.onClickPush()
        waitFor { updates.isNotEmpty() }
        assertEquals(listOf(MarketingPolicy(isAllowPrivacyForMarketing = true, isAllowMarketingNotification = true, isAllowMarketingSms = false)), updates)
    }
}
