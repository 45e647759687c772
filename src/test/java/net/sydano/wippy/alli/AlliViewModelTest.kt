package net.sydano.wippy.alli

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.domain.usecase.GetAlliUUID
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 54: the support chatbot opened from a login inquiry starts with the uuid the server gives the user. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AlliViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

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
    fun theChatbotStartsWithTheServersUuid() {
        val user = client.signUp("01012345678", "Mina", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v1 = client.service(user, WippyServiceV1::class.java)
        val source = RemoteDataSourceV1Impl(
            request, v1, client.service(user, WippyStatusService::class.java),
            InstantJellyPopupMapper(), LimitJellyProductListMapper(), ChatRoomWarningsMapper(unused(RemoteLogProvider::class.java))
        )
        val users = UserRepositoryImpl(
            client.service(user, WippyServiceV0::class.java), v1, request, unused(RemoteDataSource::class.java), source, unused(Preference::class.java)
        )
        val assets = object : AssetProvider {
            override fun getColor(resId: Int) = 0
            override fun getString(resourceId: Int, vararg extra: Any) = "retry"
        }
        val param = NewAlliActivity.AlliParam("01012345678", AlliType.LOGIN_INQUIRY_23)
        val vm = AlliViewModel(GetAlliUUID(users, Dispatchers.IO), assets, SavedStateHandle(mapOf("BUNDLE_KEY_ALLI_PARAM" to param)))

        vm.initialize()
        val deadline = System.currentTimeMillis() + 5000
        while (vm.uuidLiveData.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(client.call("GET", "accounts/uuid/", user)["uuid"].asString, vm.uuidLiveData.value)
    }
}
