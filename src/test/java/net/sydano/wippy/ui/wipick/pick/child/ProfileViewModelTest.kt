package net.sydano.wippy.ui.wipick.pick.child

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.SendProfileOpenLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: liking or passing the pick's profile sends it and moves on to the next pick. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val sent = mutableListOf<String>()
    private val next = WipickData(WipickType.VoiceTalk("", "", "", 5, "", "", ""))

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private val wipick = object : WipickRepository by unused() {
        override suspend fun requestWipickProfileLike(recommendId: String): Result<WipickData> {
            sent += "like $recommendId"
            return Result.success(next)
        }

        override suspend fun requestWipickProfileDisLike(recommendId: String): Result<WipickData> {
            sent += "pass $recommendId"
            return Result.success(next)
        }
    }

    private val dispatcher = UnconfinedTestDispatcher()

    private fun viewModel() = ProfileViewModel(
        SendProfileOpenLog(unused<ProfileLogRepository>()),
        RequestLikeUseCase(unused<UserRepository>(), wipick, dispatcher)
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aLikeAndAPassAreSentForTheirPickAndShowTheNextOne() {
        val vm = viewModel()
        vm.actionLike("rec-1")
        assertEquals(next, vm.wipickData.value)

        vm.wipickData.value = null
        vm.actionUnLike("rec-2")
        assertEquals(next, vm.wipickData.value)
        assertEquals(listOf("like rec-1", "pass rec-2"), sent)
    }
}
