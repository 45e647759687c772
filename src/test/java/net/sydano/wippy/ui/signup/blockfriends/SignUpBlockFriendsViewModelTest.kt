package net.sydano.wippy.ui.signup.blockfriends

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.shared.functional.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: the contacts read during onboarding are sent to be blocked, and success is shown. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpBlockFriendsViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val sent = mutableListOf<RequestBlockFriends.Params>()

    /** The user repository answers blockFriends with the given result code; nothing else is called. */
    private fun repository(resultCode: Int) = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        check(method.name == "blockFriends") { "unexpected call ${method.name}" }
        sent += args[0] as RequestBlockFriends.Params
        Either.Right(BlockFriends(resultCode, "", sent.last().blockPhoneNumbers.size))
    } as UserRepository

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun awaitState(vm: SignUpBlockFriendsViewModel, expected: Any) {
        val deadline = System.currentTimeMillis() + 5000
        while (vm.state.value != expected && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun readContactsAreSentAsPhoneBlocksAndSuccessIsShown() {
        val vm = SignUpBlockFriendsViewModel(RequestBlockFriends(repository(resultCode = 0)))
        vm.onPhoneNumbersRead(listOf("01012345678", "01087654321"))
        assertEquals(2, (vm.state.value as SignUpBlockFriendsViewModel.State.ReadFriendsPhoneNumbers).phoneNumberCount)
        assertTrue(vm.hasReadPhoneNumbers())

        vm.requestBlockFriends()
        awaitState(vm, SignUpBlockFriendsViewModel.State.BlockFriendsSuccess)

        assertEquals(SignUpBlockFriendsViewModel.State.BlockFriendsSuccess, vm.state.value)
        assertEquals(listOf("01012345678", "01087654321"), sent.single().blockPhoneNumbers)
        assertEquals("phone", sent.single().blockType)
    }

    @Test
    fun aResultOtherThanSuccessLeavesTheScreenAsItWas() {
        val vm = SignUpBlockFriendsViewModel(RequestBlockFriends(repository(resultCode = -1)))
        vm.onPhoneNumbersRead(listOf("01012345678"))
        vm.requestBlockFriends()
        val deadline = System.currentTimeMillis() + 5000
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(100)

        assertTrue(vm.state.value is SignUpBlockFriendsViewModel.State.ReadFriendsPhoneNumbers)
    }
}
