package net.sydano.wippy.wippypass

import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.data.repositoryImpl.JellyStoreRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.data.store.StoreService
import net.sydano.wippy.domain.usecase.GetWippyPassDetailInfoUseCase
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 49: the Wippy Pass page shows the server's pass offer, buyable while the pass is not active. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WippyPassDetailViewModelTest {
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
    fun theOfferComesFromTheServerAndCanBeBought() {
        val user = client.signUp("01012345678", "Mina", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v1 = client.service(user, WippyServiceV1::class.java)
        val source = RemoteDataSourceV1Impl(
            request, v1, client.service(user, WippyStatusService::class.java),
            InstantJellyPopupMapper(), LimitJellyProductListMapper(), ChatRoomWarningsMapper(unused(RemoteLogProvider::class.java))
        )
        val repository = JellyStoreRepositoryImpl(source, request, v1, unused(StoreService::class.java))
        val vm = WippyPassDetailViewModel(GetWippyPassDetailInfoUseCase(repository, Dispatchers.IO))

        val deadline = System.currentTimeMillis() + 5000
        while (vm.uiState.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)

        val offer = client.call("GET", "v1/billing/products/wippypass-detail/", user)
        assertEquals(WippyPassDetailViewModel.UiState(offer["img"].asString, offer["cta"].asString, true), vm.uiState.value)
        assertEquals(offer["product_id"].asString, vm.purchasedProductIds.value)
    }
}
