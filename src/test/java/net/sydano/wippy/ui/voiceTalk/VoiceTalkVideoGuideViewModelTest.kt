package net.sydano.wippy.ui.voiceTalk

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.domain.usecase.GetVoiceTalkReady
import net.sydano.wippy.shared.functional.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the voice-talk guide shows the match button and the fast-match price; only men may match at once. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VoiceTalkVideoGuideViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val repository = Proxy.newProxyInstance(
        VoiceTalkRepository::class.java.classLoader, arrayOf(VoiceTalkRepository::class.java)
    ) { _, method, _ ->
        check(method.name == "getVoiceTalkReady") { "unexpected call ${method.name}" }
        Either.Right(VoiceTalkReady("지금 바로 연결", 30))
    } as VoiceTalkRepository

    private fun user(isMan: Boolean) = Proxy.newProxyInstance(
        User::class.java.classLoader, arrayOf(User::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isMan" -> isMan
            "isWoman" -> !isMan
            else -> error("unexpected call ${method.name}")
        }
    } as User

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theReadyInfoIsLoadedAndOnlyMenMayMatch() {
        val vm = VoiceTalkVideoGuideViewModel(GetVoiceTalkReady(repository), user(isMan = true))
        vm.loadReadyData()
        val deadline = System.currentTimeMillis() + 5000
        while (vm.readyData.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(VoiceTalkReady("지금 바로 연결", 30), vm.readyData.value)

        vm.publishAvailability()
        assertEquals(true, vm.voiceTalkAvailable.value)

        val woman = VoiceTalkVideoGuideViewModel(GetVoiceTalkReady(repository), user(isMan = false))
        woman.publishAvailability()
        assertEquals(false, woman.voiceTalkAvailable.value)
    }
}
