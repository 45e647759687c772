package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.WipickRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.notification.usecase.CheckAllowedDeviceNotificationUseCase
import net.sydano.wippy.domain.usecase.GetMorePicks
import net.sydano.wippy.domain.usecase.GetPickUseCase
import net.sydano.wippy.domain.usecase.GetRequestChatMetaUseCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.domain.wipick.usecase.ProcessRemainTimePolicyForWipickWaitUseCase
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState.SideEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: once the wait for picks is over, the wait screen fetches the next pick and moves on to it. */
@RunWith(RobolectricTestRunner::class)
class WipickWaitViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun aFinishedWaitMovesOnToTheNextPick() = runBlocking {
        val me = standIn.signUp("01055550028", "Jun", 0)
        standIn.signUp("01055550128", "Ara", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val picks = WipickRepositoryImpl(proxy { error("unexpected call $it") }, request, standIn.service(me, WippyServiceV0::class.java))
        val io = Dispatchers.IO
        val wait = WipickViewModel.PickType.Wait("", 0, emptyList(), 0, 3, 0, false, 90)
        val vm = WipickWaitViewModel(
            GetPickUseCase(picks, io), GetMorePicks(picks), GetRequestChatMetaUseCase(proxy { error("unexpected call $it") }, io),
            GetPrivateScenarioIsActivate(proxy { Either.Right(false) }), CheckAllowedDeviceNotificationUseCase(proxy { error("unexpected call $it") }, io),
            ProcessRemainTimePolicyForWipickWaitUseCase(), proxy { "" }, SavedStateHandle(mapOf("wait_data" to wait)),
            proxy { false }, proxy<SydanoLogger> { null }, io,
        )

        val next = withTimeout(5000) { vm.getSideEffects().first { it is SideEffect.NavigateNextScreen } } as SideEffect.NavigateNextScreen
        assertEquals("Ara", (next.wipickData.type as WipickType.Profile).detailInfo.name)
    }
}
