package net.sydano.wippy.ui.wipick.pick

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.WipickRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.usecase.GetPickUseCase
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.wipick.pick.WipickViewModel.PickType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: the daily pick feed shows a wait card while nobody is left, then the next recommended profile. */
@RunWith(RobolectricTestRunner::class)
class WipickViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    private fun <T> LiveData<T>.await(): T? {
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return value
    }

    @Test
    fun theFeedShowsAWaitCardUntilSomeoneIsRecommended() {
        val me = standIn.signUp("01055550024", "Jun", 0)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val unused = Proxy.newProxyInstance(RemoteDataSource::class.java.classLoader, arrayOf(RemoteDataSource::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as RemoteDataSource
        val vm = WipickViewModel(GetPickUseCase(WipickRepositoryImpl(unused, request, standIn.service(me, WippyServiceV0::class.java)), Dispatchers.IO))

        vm.getPickData(null)
        assertTrue(vm.publicPickData.await() is PickType.Wait)

        standIn.signUp("01055550124", "Ara", 1)
        vm.publicPickData.clear()
        vm.getPickData(null)
        assertEquals("Ara", (vm.publicPickData.await() as PickType.SelectLikeOrPass).recommend.name)
    }
}
