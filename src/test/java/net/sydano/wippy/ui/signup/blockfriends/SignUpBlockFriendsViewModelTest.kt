package net.sydano.wippy.ui.signup.blockfriends

import java.lang.reflect.Proxy
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.standin.UnconfinedMain
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Blocking acquaintances' failure branch: a block answered with other than success leaves the contacts screen as it was. */
@RunWith(RobolectricTestRunner::class)
class SignUpBlockFriendsViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val sent = mutableListOf<RequestBlockFriends.Params>()

    /** The user repository answers blockFriends with the given result code; nothing else is called. */
    private fun repository(resultCode: Int) = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        check(method.name == "blockFriends") { "unexpected call ${method.name}" }
        sent += args[0] as RequestBlockFriends.Params
        Either.Right(BlockFriends(resultCode, "", sent.last().blockPhoneNumbers.size))
    } as UserRepository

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
