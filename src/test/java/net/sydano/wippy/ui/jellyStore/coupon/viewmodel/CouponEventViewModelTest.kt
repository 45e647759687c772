package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.CouponRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetCouponCampaignUseCase
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.jellyStore.coupon.uistate.CouponEventScreenUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 47: a coupon campaign page issues its coupon on the CTA, then shows the campaign as issued. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CouponEventViewModelTest {
    private val client = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    @Test
    fun theCtaIssuesTheCouponAndThePageThenShowsItIssued() = runBlocking {
        val user = client.signUp("01012345678", "Mina", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val coupons = CouponRepositoryImpl(
            request, client.service(user, WippyServiceV1::class.java), client.service(user, WippyServiceV2::class.java)
        )
        val assets = object : AssetProvider {
            override fun getColor(resId: Int) = 0
            override fun getString(resourceId: Int, vararg extra: Any) = resourceId.toString()
        }
        val experiments = object : ExperimentProvider {
            override fun isEnabled(key: String) = false
        }
        val logger = Proxy.newProxyInstance(SydanoLogger::class.java.classLoader, arrayOf(SydanoLogger::class.java)) { _, _, _ -> null } as SydanoLogger
        val vm = CouponEventViewModel(
            GetCouponCampaignUseCase(coupons, Dispatchers.IO), IssueCouponUseCase(coupons, experiments, Dispatchers.IO),
            assets, logger, SavedStateHandle(mapOf("Campaign id" to 1L))
        )

        val offered = withTimeout(5000) { vm.uiState.first { it is CouponEventScreenUiState.Loaded } } as CouponEventScreenUiState.Loaded
        assertEquals("Welcome coupon", offered.headerTitle)
        assertEquals(R.string.jelly_store_coupon_issue_cta.toString(), offered.ctaButtonUiState.text.value)

        offered.ctaButtonUiState.onClick()
        val sheet = withTimeout(5000) { vm.sideEffects.first() } as CouponEventViewModel.SideEffect.ShowSelfIssuedCouponBottomSheet
        assertEquals("Welcome coupon", sheet.selfIssuedCouponInfoUiModel.title)

        val issued = withTimeout(5000) { vm.uiState.first { it is CouponEventScreenUiState.Loaded && it !== offered } } as CouponEventScreenUiState.Loaded
        assertEquals(R.string.jelly_store_coupon_issued_cta.toString(), issued.ctaButtonUiState.text.value)
        assertTrue(issued.ctaButtonUiState.state.value is ButtonState.InActive)
    }
}
