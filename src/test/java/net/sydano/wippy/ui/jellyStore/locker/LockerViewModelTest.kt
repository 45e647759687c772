package net.sydano.wippy.ui.jellyStore.locker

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
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.data.repositoryImpl.CouponRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.JellyStoreRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.data.store.StoreService
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetMyCouponsUseCase
import net.sydano.wippy.domain.usecase.GetTermsUseCase
import net.sydano.wippy.domain.usecase.GetVoucherGathersUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.jellyStore.locker.adapter.LockerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 48: the benefit locker lists the coupon the user holds, from the server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LockerViewModelTest {
    private val client = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") })

    @Test
    fun theHeldCouponIsListed() {
        val user = client.signUp("01012345678", "Mina", 1)
        client.call("POST", "v2/store/coupon/issue/self", user, """{"campaign_id":"1"}""")
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v1 = client.service(user, WippyServiceV1::class.java)
        val source = RemoteDataSourceV1Impl(
            request, v1, client.service(user, WippyStatusService::class.java),
            InstantJellyPopupMapper(), LimitJellyProductListMapper(), ChatRoomWarningsMapper(unused(RemoteLogProvider::class.java))
        )
        val store = JellyStoreRepositoryImpl(source, request, v1, unused(StoreService::class.java))
        val coupons = CouponRepositoryImpl(request, v1, client.service(user, WippyServiceV2::class.java))
        val assets = object : AssetProvider {
            override fun getColor(resId: Int) = 0
            override fun getString(resourceId: Int, vararg extra: Any) = "empty"
        }
        val experiments = object : ExperimentProvider {
            override fun isEnabled(key: String) = key == "WJS-649"
        }
        val vm = LockerViewModel(
            GetVoucherGathersUseCase(Dispatchers.IO, store), GetMyCouponsUseCase(Dispatchers.IO, coupons),
            GetTermsUseCase(Dispatchers.IO, store), assets, experiments, unused(SydanoLogger::class.java)
        )

        val state = runBlocking { withTimeout(5000) { vm.listUiState.first { it !is LockerViewModel.ListUiState.Loading } } }
        val items = (state as LockerViewModel.ListUiState.ListLoaded).items
        val held = (items[0] as LockerAdapter.ViewHolderType.CouponList).uiState.couponList
        assertEquals(listOf("Welcome coupon"), held.map { it.name })
    }
}
