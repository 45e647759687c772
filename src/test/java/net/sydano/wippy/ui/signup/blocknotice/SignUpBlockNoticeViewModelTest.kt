package net.sydano.wippy.ui.signup.blocknotice

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.common.api.CommonService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.data.repositoryImpl.common.CommonRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.domain.usecase.signUp.GetBlockNoticeGuide
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the block notice screen loads the user's block guide from the server and shows its notice text. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpBlockNoticeViewModelTest {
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

    /** Parts of the repository this job does not reach; any call fails the test. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") })

    @Test
    fun theGuideComesFromTheServerAndItsNoticeTextIsPublished() {
        val user = client.signUp("01012345678", "Mina", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v1 = client.service(user, WippyServiceV1::class.java)
        val source = RemoteDataSourceV1Impl(
            request, v1, client.service(user, WippyStatusService::class.java),
            InstantJellyPopupMapper(), LimitJellyProductListMapper(), ChatRoomWarningsMapper(unused(RemoteLogProvider::class.java))
        )
        val repository = CommonRepositoryImpl(
            source, unused(RemoteDataSource::class.java), v1, request, unused(CommonService::class.java), unused(Preference::class.java)
        )
        val vm = SignUpBlockNoticeViewModel(GetBlockNoticeGuide(repository))

        vm.initialize()
        val deadline = System.currentTimeMillis() + 5000
        while (vm.guide.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        vm.publishNoticeText()

        val expected = client.call("GET", "v1/user/block/", user)
        assertEquals(expected["block_type"].asInt, vm.guide.value!!.blockType)
        assertEquals(expected["guide"].asJsonObject["ali_placement"].asString, vm.noticeText.value)
    }
}
